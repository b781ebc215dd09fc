package com.bribeza.base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions. A request whose permissions were refused before first
 * shows the rationale dialog; the result reaches the host's {@link PermissionCallbacks} and its
 * {@link AfterPermissionGranted} methods.
 */
public class PermissionUtils {
    private static final String DIALOG_TAG = "RationaleDialogFragment";

    /**
     * The rationale last shown for each request code, so a permanent denial can repeat it in the
     * app-settings dialog.
     */
    private static final SparseArray<String> rationales = new SparseArray<>();

    public interface PermissionCallbacks {
        void onPermissionGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionDenied(int requestCode, @NonNull List<String> perms);
    }

    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions. Already granted: the host is told at once. Refused before: the
     * rationale dialog comes first and its positive button asks the system.
     */
    public static void requestPermissions(@NonNull Activity host, @NonNull String rationale,
                                          int requestCode, @NonNull String... perms) {
        rationales.put(requestCode, rationale);
        if (hasPermissions(host, perms)) {
            int[] results = new int[perms.length];
            onRequestPermissionsResult(requestCode, perms, results, host);
            return;
        }
        if (host instanceof FragmentActivity && shouldShowRationale(host, perms)) {
            FragmentManager fm = ((FragmentActivity) host).getSupportFragmentManager();
            if (fm.findFragmentByTag(DIALOG_TAG) != null) {
                return;
            }
            RationaleDialogFragment.newInstance(android.R.string.ok, android.R.string.cancel,
                    rationale, requestCode, perms).show(fm, DIALOG_TAG);
            return;
        }
        requestPermissions(host, perms, requestCode);
    }

    static void requestPermissions(Object host, String[] perms, int requestCode) {
        if (host instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        }
    }

    public static String rationaleFor(int requestCode) {
        return rationales.get(requestCode, "");
    }

    /**
     * Splits the system's answer into granted and denied permissions and tells each receiver
     * that implements {@link PermissionCallbacks}; when all are granted, the receivers'
     * {@link AfterPermissionGranted} methods with this request code run too.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults,
                                                  @NonNull Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
            if (!granted.isEmpty()) {
                callbacks.onPermissionGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionDenied(requestCode, denied);
            }
        }
        if (!granted.isEmpty() && denied.isEmpty()) {
            for (Object receiver : receivers) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    /**
     * True when the system will no longer ask for one of these denied permissions ("don't ask
     * again"), so only the app's settings page can grant it.
     */
    public static boolean somePermissionPermanentlyDenied(@NonNull Activity host,
                                                          @NonNull List<String> deniedPerms) {
        for (String perm : deniedPerms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(host, perm)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shouldShowRationale(Activity host, String[] perms) {
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(host, perm)) {
                return true;
            }
        }
        return false;
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        Class<?> clazz = receiver.getClass();
        while (clazz != null && clazz != Object.class) {
            for (Method method : clazz.getDeclaredMethods()) {
                AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                if (ann == null || ann.value() != requestCode) {
                    continue;
                }
                if (method.getParameterTypes().length > 0) {
                    throw new RuntimeException("Cannot execute method " + method.getName()
                            + " because it is non-void method and/or has input parameters.");
                }
                try {
                    method.setAccessible(true);
                    method.invoke(receiver);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
            clazz = clazz.getSuperclass();
        }
    }
}
