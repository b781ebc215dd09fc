/*
 * Holds the signed report body in private fields that Gson maps by their SerializedName keys.
 * Callers fill it only through the setters, since it has no getters, and Gson reads the fields
 * directly when it turns the body into JSON. A subclass adds the ad event fields on top. The
 * setter names don't follow the fields, so each setter writes the field named by its parameter.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a signed report: the install attribution and the device and app fields that
 * InstallInfoManager.sendSignedReport fills in before it encrypts the body as JSON.
 */
public class WetAnchorsAlphabet_2 {
    @SerializedName("cnl")
    private String cnl;
    /**
     * A String field left unset stays null, and by default Gson leaves that key out of the JSON.
     */
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_country")
    private String utmCountry;
    @SerializedName("utm_creative")
    private String utmCreative;
    @SerializedName("android_id")
    private String androidId;
    @SerializedName("country")
    private String country;
    @SerializedName("mcc")
    private String mcc;
    @SerializedName("mnc")
    private String mnc;
    @SerializedName("lang")
    private String lang;
    /**
     * The JSON key "cv" carries the version name, so the key and the field name differ here.
     */
    @SerializedName("cv")
    private String versionName;
    /**
     * As a primitive long, this is always written and is 0 until its setter runs.
     */
    @SerializedName("ts")
    private long timestamp;
    @SerializedName("pkg")
    private String pkg;
    /**
     * The JSON key "net" carries the network field.
     */
    @SerializedName("net")
    private String network;
    @SerializedName("gaid")
    private String gaid;
    @SerializedName("platform")
    private String platform;
    @SerializedName("request_id")
    private String requestId;
    /**
     * Like the timestamp, this is 0 when never set, not absent. It is the first open time kept as
     * a long in the store.
     */
    @SerializedName("first_open")
    private long firstOpenTime;

    public void DoUnwrapNotifies(String cnl) {
        this.cnl = cnl;
    }

    public void VividTokensFormatting(String utmSource) {
        this.utmSource = utmSource;
    }

    public void PopMaskedLanguages(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void EvenGuidedChallengeable(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void CurlReusedIdentifiers(String utmContent) {
        this.utmContent = utmContent;
    }

    public void CoptScannedRiboflavin(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void AntiShadingTransition(String utmCreative) {
        this.utmCreative = utmCreative;
    }

    public void RomanCheckedSeparating(String androidId) {
        this.androidId = androidId;
    }

    public void ArtReadoutBackground(String country) {
        this.country = country;
    }

    public void OfferSwedishMilliliters(String mcc) {
        this.mcc = mcc;
    }

    public void LinerDomainsTerminal(String mnc) {
        this.mnc = mnc;
    }

    public void NoteLoadingAlongside(String lang) {
        this.lang = lang;
    }

    public void PartPronounOverwrite(String versionName) {
        this.versionName = versionName;
    }

    /**
     * The timestamp setter, whose name has nothing to do with the "ts" field it fills.
     */
    public void FeedGoogleJustification(long timestamp) {
        this.timestamp = timestamp;
    }

    public void BurnToggleInternal(String pkg) {
        this.pkg = pkg;
    }

    public void FeedSpousesOverflow(String network) {
        this.network = network;
    }

    public void TypeMachineCoordinated(String gaid) {
        this.gaid = gaid;
    }

    public void SceneReusingCalendar(String platform) {
        this.platform = platform;
    }

    public void SlashAmountImplementation(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The first open time setter; unlike the other setters, it takes a long, not a String.
     */
    public void WebBeginsCoalescing(long firstOpenTime) {
        this.firstOpenTime = firstOpenTime;
    }
}
