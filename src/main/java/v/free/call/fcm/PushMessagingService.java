package v.free.call.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.MinUpdatesUsability.JunkStringsPeripheral_2;
import v.free.call.fcm.CoverProxiesCalibrated.ActivityNotificationHandler;
import v.free.call.fcm.CoverProxiesCalibrated.BasicNotificationHandlerFive;
import v.free.call.fcm.CoverProxiesCalibrated.BasicNotificationHandlerFour;
import v.free.call.fcm.CoverProxiesCalibrated.BasicNotificationHandlerSix;
import v.free.call.fcm.CoverProxiesCalibrated.InviteNotificationHandler;
import v.free.call.fcm.CoverProxiesCalibrated.MessageNotificationHandler;
import v.free.call.home.HomeActivity;

/**
 * The app's messaging service: the host hands it each push and each new token (manifest, action
 * com.google.firebase.MESSAGING_EVENT). A push names its notify type under "key_fcm_type"; the
 * handler of that type shows it with the action that the home screen runs when it is tapped.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        int type;
        try {
            type = Integer.parseInt(remoteMessage.getData().get("key_fcm_type"));
        } catch (NumberFormatException e) {
            type = CoverProxiesCalibrated_2.GramsCleanupDecompressing;
        }
        Intent data = new Intent(this, HomeActivity.class);
        data.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        data.putExtra(JunkStringsPeripheral_2.JunkStringsPeripheral, JunkStringsPeripheral_2.WetAnchorsAlphabet);
        // Types are the notify types (CoverProxiesCalibrated_2): invite 1, campaign 3, basic 4 to 6,
        // message 8, anything else the default (7); type 2, credit, is posted by the app itself.
        // Actions follow the home screen's: 2001 invite, 2002/2003 campaign (its handler picks),
        // 2004 credit, then 2005 to 2008 for types 4 to 7, and 2101 a new message.
        switch (type) {
            case CoverProxiesCalibrated_2.WetAnchorsAlphabet:
                InviteNotificationHandler.handle(this, data, remoteMessage, JunkStringsPeripheral_2.FullSucceedBaseball);
                break;
            case CoverProxiesCalibrated_2.NamedDiamondStatistics:
                ActivityNotificationHandler.handle(this, data, remoteMessage);
                break;
            case CoverProxiesCalibrated_2.CxPreventOrthography:
                BasicNotificationHandlerFour.handle(this, data, remoteMessage, JunkStringsPeripheral_2.OsStereoProcedure);
                break;
            case CoverProxiesCalibrated_2.BagAnchorsFeatures:
                BasicNotificationHandlerFive.handle(this, data, remoteMessage, JunkStringsPeripheral_2.DoUnwrapNotifies);
                break;
            case CoverProxiesCalibrated_2.ThickAzimuthPublishing:
                BasicNotificationHandlerSix.handle(this, data, remoteMessage, JunkStringsPeripheral_2.PartPronounOverwrite);
                break;
            case CoverProxiesCalibrated_2.ForkFooterTightening:
                MessageNotificationHandler.handle(this, data, remoteMessage, JunkStringsPeripheral_2.WebBeginsCoalescing);
                break;
            default:
                MessageNotificationHandler.handleDefault(this, data, remoteMessage, JunkStringsPeripheral_2.RomanCheckedSeparating);
        }
    }

    /**
     * The token is kept as the pending one and bound to the signed-in account; without one it
     * stays pending until the Application offers it again.
     */
    @Override
    public void onNewToken(String token) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_fcm_" +
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.WetAnchorsAlphabet_2.JunkStringsPeripheral, token);
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().WebBeginsCoalescing(this);
    }
}
