/*
 * Implements the billing client over the IInAppBillingService binder. startConnection binds to the
 * Play Store's billing service. BillingServiceConnection then checks in-app billing support on a
 * worker, and only after that check passes does it publish the service and move clientState to
 * CONNECTED. Query, consume and acknowledge calls check isReady and run the binder call through
 * executeAsync on a two-thread pool. They turn the answer Bundle into a result with
 * LinerDomainsTerminal.fromBundle and post the listener call to the main thread, while a
 * main-thread timer cancels a call still running after 30 seconds and runs its timeout callback
 * instead. launchBillingFlow alone calls the binder on the caller's thread, and endConnection
 * closes the client so that a later startConnection is refused.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The billing client: binds to Google Play's billing service and runs each call on its own worker
 * threads, with a time limit, handing the results to the listeners on the main thread.
 */
final class ClearThiaminStarting_2 extends CynoNor {

    /**
     * Passed as the first argument to every binder call.
     */
    private static final int API_VERSION = 9;
    /**
     * Measured from submission in executeAsync, not from when a worker starts the call.
     */
    private static final long CALL_TIMEOUT_MS = 30_000L;
    /**
     * clientState goes from DISCONNECTED to CONNECTING in startConnection, then to CONNECTED or
     * back to DISCONNECTED after the support check, and to CLOSED in endConnection.
     */
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    private final Context context;
    /**
     * Delivers worker answers and runs the timeout timers, so both reach listeners on the main
     * thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final VividTokensFormatting broadcastManager;
    private final ExecutorService executor;
    /**
     * Volatile because worker threads set and read it while the main thread clears it on
     * disconnect or end.
     */
    private volatile IInAppBillingService service;
    /**
     * Volatile for the same reason: workers write CONNECTED or DISCONNECTED and the main thread
     * reads it in isReady.
     */
    private volatile int clientState = DISCONNECTED;
    private ServiceConnection serviceConnection;

    ClearThiaminStarting_2(Context context, TaskAnglesLyricist listener) {
        // Keeps the application context, so the client does not hold on to a shorter-lived context
        // passed in.
        this.context = context.getApplicationContext();
        // Gets the purchase listener; startConnection calls its CynoNor() and endConnection its
        // WetAnchorsAlphabet().
        this.broadcastManager = new VividTokensFormatting(this.context, listener);
        // Two threads, so at most two binder calls run at once and the rest wait in the pool's
        // queue.
        this.executor = Executors.newFixedThreadPool(2, new RomanCheckedSeparating(this));
    }

    @Override
    public boolean isReady() {
        return clientState == CONNECTED && service != null;
    }

    @Override
    public void startConnection(@NonNull final ConnectionListener listener) {
        // Already connected: reports RESULT_OK at once, on the caller's thread, without binding
        // again.
        if (isReady()) {
            listener.onSetupFinished(LinerDomainsTerminal.RESULT_OK);
            return;
        }
        // A second call while a bind or support check is pending gets a developer error instead of
        // a second binding.
        if (clientState == CONNECTING) {
            listener.onSetupFinished(new NamedDiamondStatistics_2(LinerDomainsTerminal.DEVELOPER_ERROR,
                    "Client is already in the process of connecting to billing service."));
            return;
        }
        // CLOSED is set only by endConnection, and no branch here resets it, so a closed client
        // refuses new connections.
        if (clientState == CLOSED) {
            listener.onSetupFinished(new NamedDiamondStatistics_2(LinerDomainsTerminal.DEVELOPER_ERROR,
                    "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        // Set before binding so that a call arriving during the bind takes the "already
        // connecting" branch.
        clientState = CONNECTING;
        broadcastManager.CynoNor();
        // The explicit package limits the bind to the Play Store app, since Android requires an
        // explicit intent for bindService.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        serviceConnection = new BillingServiceConnection(listener);
        boolean bound;
        try {
            // bindService may throw SecurityException; that case counts as not bound.
            bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        // Failure goes back to DISCONNECTED so a later startConnection can try again, and the
        // listener hears RESULT_UNAVAILABLE synchronously.
        if (!bound) {
            serviceConnection = null;
            clientState = DISCONNECTED;
            listener.onSetupFinished(LinerDomainsTerminal.RESULT_UNAVAILABLE);
        }
    }

    @Override
    public void endConnection() {
        // Set first so that isReady is false for calls made during the teardown.
        clientState = CLOSED;
        broadcastManager.WetAnchorsAlphabet();
        if (serviceConnection != null) {
            // Only when a bind succeeded; after a failed bind serviceConnection is already null.
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
        service = null;
        // Interrupts running workers and drops queued ones. A queued call never runs, so its
        // future stays undone and its timer still runs onTimeout when it fires.
        executor.shutdownNow();
    }

    @NonNull
    @Override
    public NamedDiamondStatistics_2 launchBillingFlow(@NonNull Activity activity, @NonNull SkuPurchaseParams params) {
        // Reads the volatile field once, so a disconnect that nulls it between the check and the
        // call cannot break this call.
        IInAppBillingService billing = service;
        if (!isReady() || billing == null) {
            return LinerDomainsTerminal.RESULT_DISCONNECTED;
        }
        try {
            // Runs on the caller's thread. Any exception, such as a RemoteException or a null from
            // getSkuDetails(), is turned into RESULT_DISCONNECTED.
            return LinerDomainsTerminal.fromBundle(billing.launchPurchase(API_VERSION,
                    context.getPackageName(), params.getSkuDetails().getOriginalJson()));
        } catch (Exception e) {
            return LinerDomainsTerminal.RESULT_DISCONNECTED;
        }
    }

    @Override
    public void GramsCleanupDecompressing(@NonNull final FullSucceedBaseball params, @NonNull final FoldNotifyCaptioning listener) {
        // These checks answer synchronously on the caller's thread; only the query itself goes to
        // a worker.
        if (!isReady()) {
            listener.CynoNor(LinerDomainsTerminal.RESULT_DISCONNECTED, null);
            return;
        }
        if (TextUtils.isEmpty(params.getSkuType())) {
            listener.CynoNor(new NamedDiamondStatistics_2(LinerDomainsTerminal.DEVELOPER_ERROR,
                    "SKU type can't be empty."), null);
            return;
        }
        executeAsync(new Callable<Void>() {
            @Override
            public Void call() {
                NamedDiamondStatistics_2 result;
                List<SkuDetails> details = null;
                Bundle query = new Bundle();
                // Copies the SKU list into a new ArrayList, the type that putStringArrayList
                // takes.
                query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(params.getSkusList()));
                try {
                    // service is read again on the worker; if a disconnect nulled it, the
                    // NullPointerException ends in the generic catch as RESULT_DISCONNECTED.
                    Bundle answer = service.getSkuDetails(API_VERSION, context.getPackageName(), params.getSkuType(), query);
                    result = LinerDomainsTerminal.fromBundle(answer);
                    // Only an OK answer is parsed; any other code keeps details null.
                    if (result.CoverProxiesCalibrated() == LinerDomainsTerminal.OK) {
                        ArrayList<String> list = answer.getStringArrayList("DETAILS_LIST");
                        // An OK answer without DETAILS_LIST still fails, with ERROR and null
                        // details.
                        if (list == null) {
                            result = new NamedDiamondStatistics_2(LinerDomainsTerminal.ERROR,
                                    "Item is unavailable for purchase.");
                        } else {
                            details = new ArrayList<>();
                            for (String json : list) {
                                // A JSONException from any one entry drops the whole list: the
                                // catch below sets details to null.
                                details.add(new SkuDetails(json));
                            }
                        }
                    }
                } catch (JSONException e) {
                    result = new NamedDiamondStatistics_2(LinerDomainsTerminal.ERROR, "Error trying to decode SkuDetails.");
                    details = null;
                } catch (Exception e) {
                    result = LinerDomainsTerminal.RESULT_DISCONNECTED;
                    details = null;
                }
                // Final copies for the anonymous Runnable, which cannot capture the reassigned
                // locals.
                final NamedDiamondStatistics_2 answerResult = result;
                final List<SkuDetails> answerDetails = details;
                postToUi(new Runnable() {
                    @Override
                    public void run() {
                        listener.CynoNor(answerResult, answerDetails);
                    }
                });
                return null;
            }
        }, new TrimPendingOwnership(listener));
    }

    @Override
    public void CoverProxiesCalibrated(@NonNull final MinUpdatesUsability params, @NonNull final BagAnchorsFeatures listener) {
        // Read before the ready check so that even the disconnected answer carries the token.
        final String token = params.getPurchaseToken();
        if (!isReady()) {
            listener.NamedDiamondStatistics(LinerDomainsTerminal.RESULT_DISCONNECTED, token);
            return;
        }
        // Unlike the other calls, a not-OK consume answer is passed on as it is, with no list to
        // parse.
        executeAsync(new Callable<Void>() {
            @Override
            public Void call() {
                NamedDiamondStatistics_2 result;
                try {
                    result = LinerDomainsTerminal.fromBundle(service.consumePurchase(API_VERSION, context.getPackageName(), token));
                } catch (Exception e) {
                    result = LinerDomainsTerminal.RESULT_DISCONNECTED;
                }
                final NamedDiamondStatistics_2 answer = result;
                postToUi(new Runnable() {
                    @Override
                    public void run() {
                        listener.NamedDiamondStatistics(answer, token);
                    }
                });
                return null;
            }
        }, new Runnable() {
            @Override
            public void run() {
                // On timeout the listener gets PanelCousinStepfather together with the same token.
                listener.NamedDiamondStatistics(LinerDomainsTerminal.PanelCousinStepfather, token);
            }
        });
    }

    @Override
    public void JunkStringsPeripheral(@NonNull CoverProxiesCalibrated_2 params, @NonNull WetAnchorsAlphabet_2 listener) {
        if (!isReady()) {
            listener.CxPreventOrthography(LinerDomainsTerminal.RESULT_DISCONNECTED);
            return;
        }
        // An empty or null token is refused here, with a developer error; the builder rejects only
        // null.
        if (TextUtils.isEmpty(params.getPurchaseToken())) {
            listener.CxPreventOrthography(new NamedDiamondStatistics_2(LinerDomainsTerminal.DEVELOPER_ERROR,
                    "Please provide a valid purchase token."));
            return;
        }
        // StartScannedLongitude runs CurlReusedIdentifiers below on a worker, and
        // UrlSupportStretching handles the timeout.
        executeAsync(new StartScannedLongitude(this, params, listener), new UrlSupportStretching(listener));
    }

    /** The acknowledge call itself, run on a worker thread by StartScannedLongitude. */
    void CurlReusedIdentifiers(CoverProxiesCalibrated_2 params, final WetAnchorsAlphabet_2 listener) {
        // Runs on a worker; a null service or a binder failure gives RESULT_DISCONNECTED, like the
        // other calls.
        NamedDiamondStatistics_2 result;
        try {
            result = LinerDomainsTerminal.fromBundle(service.acknowledgePurchase(API_VERSION,
                    context.getPackageName(), params.getPurchaseToken()));
        } catch (Exception e) {
            result = LinerDomainsTerminal.RESULT_DISCONNECTED;
        }
        final NamedDiamondStatistics_2 answer = result;
        postToUi(new Runnable() {
            @Override
            public void run() {
                listener.CxPreventOrthography(answer);
            }
        });
    }

    @Override
    public void ThickAzimuthPublishing(@NonNull final String skuType, @NonNull final OsStereoProcedure listener) {
        if (!isReady()) {
            // Even when not ready, the listener gets an empty list rather than null.
            listener.JunkStringsPeripheral(LinerDomainsTerminal.RESULT_DISCONNECTED, Collections.<Purchase>emptyList());
            return;
        }
        executeAsync(new Callable<Void>() {
            @Override
            public Void call() {
                NamedDiamondStatistics_2 result;
                // Starts empty and stays empty when the call fails or purchasesOf returns null.
                List<Purchase> purchases = Collections.emptyList();
                try {
                    Bundle answer = service.getPurchases(API_VERSION, context.getPackageName(), skuType);
                    result = LinerDomainsTerminal.fromBundle(answer);
                    // The purchases are read even when the result is not OK, so a failed answer
                    // can still carry owned purchases.
                    List<Purchase> owned = EvenGuidedChallengeable.purchasesOf(answer);
                    if (owned != null) {
                        purchases = owned;
                    }
                } catch (Exception e) {
                    result = LinerDomainsTerminal.RESULT_DISCONNECTED;
                }
                final NamedDiamondStatistics_2 answerResult = result;
                final List<Purchase> answerPurchases = purchases;
                postToUi(new Runnable() {
                    @Override
                    public void run() {
                        listener.JunkStringsPeripheral(answerResult, answerPurchases);
                    }
                });
                return null;
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.JunkStringsPeripheral(LinerDomainsTerminal.PanelCousinStepfather, Collections.<Purchase>emptyList());
            }
        });
    }

    @Override
    public void MinUpdatesUsability(@NonNull final String skuType, @NonNull final TrySkippedRelinquish listener) {
        if (!isReady()) {
            listener.PeldeNo(LinerDomainsTerminal.RESULT_DISCONNECTED, null);
            return;
        }
        executeAsync(new Callable<Void>() {
            @Override
            public Void call() {
                // queryHistory makes the binder call here on the worker and packs the result with
                // the records.
                final TypeMachineCoordinated history = queryHistory(skuType);
                postToUi(new Runnable() {
                    @Override
                    public void run() {
                        // The records may be null: see queryHistory.
                        listener.PeldeNo(history.JunkStringsPeripheral(), history.CoverProxiesCalibrated());
                    }
                });
                return null;
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.PeldeNo(LinerDomainsTerminal.PanelCousinStepfather, null);
            }
        });
    }

    /**
     * Records are null whenever the result is not OK, and a list, possibly empty, otherwise.
     */
    private TypeMachineCoordinated queryHistory(String skuType) {
        try {
            Bundle answer = service.getPurchaseHistory(API_VERSION, context.getPackageName(), skuType);
            NamedDiamondStatistics_2 result = LinerDomainsTerminal.fromBundle(answer);
            if (result.CoverProxiesCalibrated() != LinerDomainsTerminal.OK) {
                return new TypeMachineCoordinated(result, null);
            }
            List<PurchaseHistoryRecord> records = new ArrayList<>();
            ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // With no data list the result is OK with an empty record list.
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    // A missing or shorter signature list gives that record "": with 3 data
                    // entries and 2 signatures, the third record gets "".
                    String signature = signatures != null && i < signatures.size() ? signatures.get(i) : "";
                    records.add(new PurchaseHistoryRecord(data.get(i), signature));
                }
            }
            return new TypeMachineCoordinated(result, records);
        } catch (JSONException e) {
            return new TypeMachineCoordinated(LinerDomainsTerminal.RESULT_ERROR, null);
        } catch (Exception e) {
            return new TypeMachineCoordinated(LinerDomainsTerminal.RESULT_DISCONNECTED, null);
        }
    }

    /**
     * Runs the call on a worker thread; when it has not finished within the time limit, it is
     * cancelled and onTimeout runs on the main thread instead of its own answer.
     */
    private void executeAsync(Callable<?> call, final Runnable onTimeout) {
        final Future<?> future;
        try {
            // submit throws once the pool is shut down; the timeout callback is then posted to the
            // main thread at once.
            future = executor.submit(call);
        } catch (Exception e) {
            postToUi(onTimeout);
            return;
        }
        // Runs on the main thread CALL_TIMEOUT_MS after submission.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A finished call leaves the timer with nothing to do. Otherwise cancel(true)
                // interrupts the worker, and postToUi then drops that worker's answer.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }
        }, CALL_TIMEOUT_MS);
    }

    private void postToUi(Runnable runnable) {
        // Thread.interrupted also clears the flag. It is the check that keeps a cancelled worker's
        // answer from reaching the listener.
        if (Thread.interrupted()) {
            return;
        }
        uiHandler.post(runnable);
    }

    /**
     * One per startConnection call; it keeps that call's listener for setup and disconnect events.
     */
    private final class BillingServiceConnection implements ServiceConnection {
        private final ConnectionListener listener;

        BillingServiceConnection(ConnectionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A null interface, from a null binder, ends setup with RESULT_UNAVAILABLE and no
            // support check.
            final IInAppBillingService connected = IInAppBillingService.Stub.asInterface(binder);
            if (connected == null) {
                clientState = DISCONNECTED;
                listener.onSetupFinished(LinerDomainsTerminal.RESULT_UNAVAILABLE);
                return;
            }
            // The support check is a binder call, so it goes to a worker rather than the main
            // thread, where onServiceConnected runs.
            executeAsync(new Callable<Void>() {
                @Override
                public Void call() {
                    NamedDiamondStatistics_2 result;
                    try {
                        // Checks in-app support only; any code other than OK is passed to the
                        // listener with an empty message.
                        int code = connected.isBillingSupported(API_VERSION, context.getPackageName(), "inapp");
                        result = code == LinerDomainsTerminal.OK ? LinerDomainsTerminal.RESULT_OK
                                : new NamedDiamondStatistics_2(code, "");
                    } catch (Exception e) {
                        result = LinerDomainsTerminal.RESULT_UNAVAILABLE;
                    }
                    final NamedDiamondStatistics_2 answer = result;
                    // service and CONNECTED are set only after a passed check, so isReady stays
                    // false until then.
                    if (answer.CoverProxiesCalibrated() == LinerDomainsTerminal.OK) {
                        service = connected;
                        clientState = CONNECTED;
                    } else {
                        clientState = DISCONNECTED;
                    }
                    postToUi(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSetupFinished(answer);
                        }
                    });
                    return null;
                }
            }, new Runnable() {
                @Override
                public void run() {
                    // A check that times out leaves the client DISCONNECTED; the binding itself is
                    // kept.
                    clientState = DISCONNECTED;
                    listener.onSetupFinished(LinerDomainsTerminal.PanelCousinStepfather);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The service went away: the client returns to DISCONNECTED, so startConnection may
            // run again.
            service = null;
            clientState = DISCONNECTED;
            listener.onServiceDisconnected();
        }
    }
}
