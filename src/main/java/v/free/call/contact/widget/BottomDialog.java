package v.free.call.contact.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import v.free.call.MinUpdatesUsability.DialogBottomBinding;

/**
 * The menu a contact's details screen opens from the bottom: delete, edit or cancel, each handed
 * to the screen.
 */
public class BottomDialog extends DialogFragment {

    /** What the details screen does for each choice. */
    public interface CynoNor_2 {
        /** Delete the contact. */
        void CoverProxiesCalibrated();

        /** Edit the contact. */
        void NamedDiamondStatistics();

        /** Close the menu. */
        void WetAnchorsAlphabet();
    }

    private static final String KEY_CONTACT_ID = "contact_id";
    private CynoNor_2 listener;

    public BottomDialog() {
    }

    public BottomDialog(String contactId) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTACT_ID, contactId);
        setArguments(args);
    }

    /** setListener */
    public void FullSucceedBaseball(CynoNor_2 l) {
        listener = l;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogBottomBinding binding = DialogBottomBinding.inflate(inflater, container, false);
        binding.deleteContact.setOnClickListener(v -> {
            if (listener != null) listener.CoverProxiesCalibrated();
        });
        binding.editContact.setOnClickListener(v -> {
            if (listener != null) listener.NamedDiamondStatistics();
        });
        binding.cancel.setOnClickListener(v -> {
            if (listener != null) listener.WetAnchorsAlphabet();
        });
        return binding.getRoot();
    }
}
