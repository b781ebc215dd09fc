/*
 * Shows a bottom dialog, as tall as the display, that lists the contacts and lets the user filter
 * them and pick one. onActivityCreated first binds the activity-scoped ViewModel's empty flag to
 * switch between the list and the empty view, then attaches the search watcher, then starts
 * loading the contacts. The load result and each finished filter pass both set that empty flag. A
 * row tap comes back through the adapter's CynoNor callback and is handed to the listener given to
 * setListener. newInstance creates the fragment, sets its listener and shows it at once.
 */
package v.free.call.contact;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.network.CxPreventOrthography_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;
import v.free.call.common.ui.widget.LoadingDialogFragment;

import x.free.unlimited.global.call.R;

public class ContactDialogFragment extends BaseDialogFragment implements ContactDialogListAdapter.CynoNor_2 {

  public static final String TAG = "tag_for_" + ContactDialogFragment.class.getSimpleName();
  /**
   * The listener is only set through setListener, not kept in arguments. A fragment recreated
   * without it ignores taps because of the null check in CynoNor.
   */
  private OnContactSelectedListener listener = null;
  private ContactDialogListAdapter adapter = null;
  private EditText searchEditText;
  private ImageView clearButton;
  private ImageView searchButton;
  private TextView emptyView;
  /**
   * Obtained from the hosting activity, not from this fragment, so its flag outlives the dialog.
   */
  private WetAnchorsAlphabet_2 viewModel;
  private RecyclerView recyclerView;
  private LinearLayout outsideTouchArea;

  private void observeEmptyState() {
    viewModel = new ViewModelProvider(getLifecycleActivity()).get(WetAnchorsAlphabet_2.class);
    viewModel
        .NamedDiamondStatistics()
        .observe(
            getViewLifecycleOwner(),
            new Observer<Boolean>() {
              @Override
              public void onChanged(Boolean empty) {
                // true hides the list with GONE and shows the no-contact view; false does the
                // reverse.
                if (empty) {
                  recyclerView.setVisibility(View.GONE);
                  emptyView.setVisibility(View.VISIBLE);
                } else {
                  recyclerView.setVisibility(View.VISIBLE);
                  emptyView.setVisibility(View.GONE);
                }
              }
            });
  }

  public static ContactDialogFragment newInstance(FragmentActivity activity, OnContactSelectedListener l) {
    ContactDialogFragment ret = new ContactDialogFragment();
    ret.setListener(l);
    // showNow commits synchronously, so the fragment is already attached when it is returned.
    ret.showNow(activity.getSupportFragmentManager(), TAG);
    return ret;
  }

  private void setupSearch() {
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The empty flag is taken from the item count once filtering has completed.
        adapter.getFilter().filter(s, new Filter.FilterListener() {
          @Override
          public void onFilterComplete(int count) {
            viewModel.GramsCleanupDecompressing(adapter.getItemCount() == 0);
          }
        });
        // The clear button is shown only while the query is non-empty; going from "a" to "" hides
        // it again.
        if (s.length() == 0) {
          clearButton.setVisibility(View.GONE);
        } else {
          clearButton.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });
  }

  private void setupList() {
    adapter = new ContactDialogListAdapter(getContext());
    // The observer reuses this list, clearing and refilling it on each successful result so the
    // adapter gets the whole latest set.
    final List<JunkStringsPeripheral_2> list = new ArrayList<>();
    final LoadingDialogFragment loadingDialog = LoadingDialogFragment.TimesClosestDifference(getLifecycleActivity());
    v.free.call.common.contact.WetAnchorsAlphabet_2.PeldeNo(getContext())
            .observe(
                getViewLifecycleOwner(),
                new Observer<CxPreventOrthography_2<List<JunkStringsPeripheral_2>>>() {
                  @Override
                  public void onChanged(CxPreventOrthography_2<List<JunkStringsPeripheral_2>> requestTask) {
                    // Updates before FloorRepeatTransmission() is true return early and keep the
                    // loading dialog up; a failed final result dismisses it but leaves the list
                    // untouched.
                    if (requestTask.FloorRepeatTransmission()) {
                      loadingDialog.dismiss();
                    } else {
                      return;
                    }
                    if (!requestTask.CynoNor()) {
                      return;
                    }
                    list.clear();
                    list.addAll(requestTask.WetAnchorsAlphabet());
                    adapter.initData(list);
                    // An empty result sets the flag to true, so the no-contact view is shown.
                    viewModel.GramsCleanupDecompressing(list.isEmpty());
                  }
                });
    adapter.setOnItemClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  private void initView(View view) {
    searchEditText = view.findViewById(R.id.search_contact_editText);
    clearButton = view.findViewById(R.id.cancel_contact_imageView);
    searchButton = view.findViewById(R.id.search_contact_imageView);
    recyclerView = view.findViewById(R.id.contact_list);
    emptyView = view.findViewById(R.id.no_contact);

    clearButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Setting empty text fires the watcher, which filters with an empty query and hides
            // the clear button.
            searchEditText.setText("");

          }
        });

    outsideTouchArea = view.findViewById(R.id.touch_outside);
    outsideTouchArea.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });

    searchButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Setting the same text again fires the watcher, so the filter runs once more before
            // the keyboard is hidden.
            searchEditText.setText(searchEditText.getText());
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    });

  }

  @Override
  public void CynoNor(JunkStringsPeripheral_2 item) {
    // Taps with a null item, or before any listener is set, are dropped.
    if (item != null && listener != null) {
      listener.onContactSelected(item);
    }
  }

  public void setListener(OnContactSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Order matters: observeEmptyState assigns viewModel, which the filter listener and the load
    // observer both call.
    observeEmptyState();
    setupSearch();
    setupList();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.custom_dialog_style);
    setCancelable(true);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getContext(), getTheme());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated with false, so the window's content view only supplies layout parameters and the
    // view is attached by the framework.
    View dialogView = inflater.inflate(R.layout.dialog_contact_list, (ViewGroup) getDialog().getWindow().findViewById(com.facebook.R.id.content), false);

    initView(dialogView);

    Window window = getDialog().getWindow();

    window.setBackgroundDrawable(new ColorDrawable(0));
    DisplayMetrics metrics = new DisplayMetrics();
    getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    WindowManager.LayoutParams params = window.getAttributes();
    // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens
    // over the search field.
    params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;

    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    // Width matches the parent and height is the display height from the activity's metrics, with
    // the window anchored at the bottom.
    params.height = metrics.heightPixels;

    window.setAttributes(params);

    getDialog().getWindow().setWindowAnimations(R.style.dialogAnim);

    return dialogView;
  }

  public interface OnContactSelectedListener {
    void onContactSelected(JunkStringsPeripheral_2 contactEntity);
  }

  /** OnContactSelectedListener, with its method under the name the message number input implements */
  public interface PeldeNo_2 extends OnContactSelectedListener {
    void JunkStringsPeripheral(JunkStringsPeripheral_2 contactEntity);

    /**
     * Implementers write only JunkStringsPeripheral; this default forwards to it, so a PeldeNo_2
     * can be passed wherever an OnContactSelectedListener is expected.
     */
    @Override
    default void onContactSelected(JunkStringsPeripheral_2 contactEntity) {
      JunkStringsPeripheral(contactEntity);
    }
  }
}
