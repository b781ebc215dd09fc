package v.free.call.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.NamedDiamondStatistics_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ThickAzimuthPublishing;

import java.util.ArrayList;
import java.util.List;

import v.free.call.MinUpdatesUsability.FragmentPurchaseBinding;
import v.free.call.base.base.BaseFragment;
import v.free.call.common.billing.CxPreventOrthography_2;
import v.free.call.common.billing.GooglePlayManager;
import v.free.call.common.ui.widget.CynoNor_2;
import v.free.call.purchase.TaskAnglesLyricist.OrderResultViewModel;
import v.free.call.purchase.TaskAnglesLyricist.ProductOrderViewModel;
import v.free.call.purchase.TaskAnglesLyricist.PurchaseStatusViewModel;
import v.free.call.purchase.adapter.PurchaseCardAdapter;
import v.free.call.purchase.bean.OrderResultBean;
import v.free.call.purchase.bean.ProductOrderBean;

import x.free.unlimited.global.call.R;

/**
 * The home screen's purchase tab: the credit packages the server offers, in a grid. The cached
 * list shows at once; a fresh one is asked for each time the tab's view is made. A tap on a package
 * buys it through Google Play; the purchase history's "buy again" comes in through the purchase
 * manager's credit callback and buys the package of those credits. Play's answers go to the order
 * result; the grid takes no taps while a purchase runs. The VIP header shows while a subscription
 * is held.
 */
public class PurchaseFragment extends BaseFragment {

    private FragmentPurchaseBinding binding;
    private PurchaseCardAdapter adapter;
    private List<ProductOrderBean> products = new ArrayList<>();
    private OrderResultViewModel orderResultViewModel;
    private PurchaseStatusViewModel purchaseStatusViewModel;

    private final PurchaseManager.CreditCallback creditCallback = this::buyCredits;

    private final PurchaseManager.SubscriptionListener subscriptionListener = hasSubscription -> {
        if (binding != null) {
            binding.includeVip.getRoot().setVisibility(hasSubscription ? View.VISIBLE : View.GONE);
            binding.includeNormal.getRoot().setVisibility(hasSubscription ? View.GONE : View.VISIBLE);
        }
    };

    /** Play's steps of a purchase, as the purchase history screen hears them. */
    private final CxPreventOrthography_2 payListener = new CxPreventOrthography_2() {
        @Override
        public void JunkStringsPeripheral(ThickAzimuthPublishing result, Purchase purchase,
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CxPreventOrthography_2 data) {
            orderResultViewModel.setOrderResult(new OrderResultBean(OrderResultViewModel.STATUS_SUCCESS,
                    data == null ? 0L : data.getCredit()));
        }

        @Override
        public void PeldeNo(NamedDiamondStatistics_2 result, Purchase purchase) {
        }

        @Override
        public void CynoNor(NamedDiamondStatistics_2 result, Purchase purchase, SkuDetails skuDetails) {
        }

        @Override
        public void ClearThiaminStarting(int code) {
            // 1: the user cancelled Play's purchase page.
            orderResultViewModel.setOrderStatus(code == 1 ? OrderResultViewModel.STATUS_CANCELLED
                    : OrderResultViewModel.STATUS_FAILED);
            showMessage(getString(R.string.iap_buy_credits_error_text, code));
        }

        @Override
        public void WetAnchorsAlphabet(int code) {
            if (code == 82) {
                orderResultViewModel.setOrderStatus(OrderResultViewModel.STATUS_SUCCESS);
                showMessage(getString(R.string.purchase_points_popup_success_already_finished));
            } else {
                // 8: Play holds the purchase until it is paid; no credit yet.
                orderResultViewModel.setOrderStatus(OrderResultViewModel.STATUS_PENDING);
                showMessage(getString(R.string.purchase_history_unchecked));
            }
        }

        @Override
        public void CxPreventOrthography() {
        }

        @Override
        public void CoverProxiesCalibrated() {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPurchaseBinding.inflate(inflater, container, false);
        adapter = new PurchaseCardAdapter(getContext(), products);
        binding.purchaseGridView.setAdapter(adapter);
        binding.purchaseGridView.setOnItemClickListener((parent, view, position, id) -> buy(products.get(position)));

        androidx.lifecycle.ViewModelProvider models = androidx.lifecycle.ViewModelProviders.of(this);
        orderResultViewModel = models.get(OrderResultViewModel.class);
        purchaseStatusViewModel = models.get(PurchaseStatusViewModel.class);
        ProductOrderViewModel productOrderViewModel = models.get(ProductOrderViewModel.class);
        productOrderViewModel.getProductOrderBeans().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                products = list;
                adapter.setDataList(list);
            }
        });
        // Any answer of Play ends the running purchase.
        orderResultViewModel.getOrderResult().observe(getViewLifecycleOwner(),
                result -> purchaseStatusViewModel.setPurchaseStatus(false));
        purchaseStatusViewModel.getPurchaseStatus().observe(getViewLifecycleOwner(),
                running -> binding.purchaseGridView.setEnabled(!running));

        GooglePlayManager.OfferSwedishMilliliters().FillTablesFootball(payListener);
        PurchaseManager.getInstance().setCreditCallback(creditCallback);
        PurchaseManager.getInstance().addSubscriptionListener(subscriptionListener);
        IrishBengaliConfigures.CxPreventOrthography().MinUpdatesUsability();
        PurchaseManager.getInstance().queryProducts(getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        GooglePlayManager.OfferSwedishMilliliters().KhmerSafariIntroductory(payListener);
        PurchaseManager.getInstance().setCreditCallback(null);
        PurchaseManager.getInstance().removeSubscriptionListener(subscriptionListener);
        binding = null;
        super.onDestroyView();
    }

    /** The history's "buy again": the package of these credits. */
    private void buyCredits(Long credit) {
        for (ProductOrderBean product : products) {
            if (credit != null && product.getCredits() == credit) {
                buy(product);
                return;
            }
        }
    }

    private void buy(ProductOrderBean product) {
        purchaseStatusViewModel.setPurchaseStatus(true);
        GooglePlayManager.OfferSwedishMilliliters().BurnToggleInternal(requireActivity(), "inapp", product.getProductId());
    }

    private void showMessage(String message) {
        if (isAdded()) {
            CynoNor_2.ClearThiaminStarting(requireContext().getApplicationContext(), false, message);
        }
    }
}
