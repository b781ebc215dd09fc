package v.free.call.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.MinUpdatesUsability.FragmentPurchaseBinding;
import v.free.call.base.base.BaseFragment;
import v.free.call.purchase.adapter.PurchaseCardAdapter;
import v.free.call.purchase.bean.ProductOrderBeanResponse;

/**
 * The home screen's purchase tab: the credit packages the server offers, in a grid. The cached
 * list shows at once; a fresh one is asked for each time the tab's view is made.
 */
public class PurchaseFragment extends BaseFragment {

    private FragmentPurchaseBinding binding;
    private PurchaseCardAdapter adapter;

    private final CoverProxiesCalibrated_2<ProductOrderBeanResponse> productListener = results -> {
        if (adapter != null && results.length > 0 && results[0] != null
                && results[0].getProductOrderBeans() != null) {
            adapter.setDataList(results[0].getProductOrderBeans());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPurchaseBinding.inflate(inflater, container, false);
        adapter = new PurchaseCardAdapter(getContext(), new ArrayList<>());
        binding.purchaseGridView.setAdapter(adapter);
        IrishBengaliConfigures.CxPreventOrthography().PanelCousinStepfather(productListener);
        PurchaseManager.getInstance().queryProducts(getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        IrishBengaliConfigures.CxPreventOrthography().TrySkippedRelinquish(productListener);
        super.onDestroyView();
    }
}
