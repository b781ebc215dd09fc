/*
 * Provides fixed ad slot definitions and two lists parsed from JSON, each reachable through a
 * named getter and again through a one-line alias method that only delegates. Each filling getter
 * touches only its own field, so the getters can be called in any order and none depends on
 * another having run first. The two JSON getters parse strings written into this file with Gson,
 * and their adId values line up: each scene config block names the same twelve ids as the push
 * entries, in the same order. Every input is a literal in this file, so repeated calls build the
 * same contents again.
 */
package v.free.call.FloorRepeatTransmission.CynoNor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Holds fixed ad slot lists and two JSON-built lists (push entries and scene configs). The five
 * list getters that build CoverProxiesCalibrated_2 entries clear an instance field and refill it on
 * every call and return that same list, so a second call on one instance returns each entry once.
 * pushAds() and senseConfigs() instead replace their field with a freshly parsed list on each call.
 */
public class JunkStringsPeripheral_2 {

    /**
     * The fields start empty and are filled only when the matching getter runs. Callers receive
     * the field itself, not a copy, so anything they add or remove shows in lists they already
     * hold; the filling getters clear the field before refilling it.
     */
    private ArrayList<CoverProxiesCalibrated_2> creditAds = new ArrayList();

    /**
     * Filled only by callAds(), which ClearThiaminStarting() also reaches. Until one of them runs
     * the list is empty, and afterwards both hand back this same object.
     */
    private ArrayList<CoverProxiesCalibrated_2> callAds = new ArrayList();
    /**
     * Filled only by nativeAds(), directly or through JunkStringsPeripheral(). The two methods
     * return this one list object, so a list taken from either reflects the latest refill.
     */
    private ArrayList<CoverProxiesCalibrated_2> nativeAds = new ArrayList();
    private ArrayList<CoverProxiesCalibrated_2> spareAds = new ArrayList();
    /**
     * Filled by bottomAds(), which CxPreventOrthography() calls and which WetAnchorsAlphabet()
     * reaches through CxPreventOrthography(). All three methods therefore return this single list
     * object.
     */
    private ArrayList<CoverProxiesCalibrated_2> bottomAds = new ArrayList();
    /**
     * Filled by rewardAds() and, through delegation, by CoverProxiesCalibrated(), so both names
     * share this one list.
     */
    private ArrayList<CoverProxiesCalibrated_2> rewardAds = new ArrayList();
    /**
     * Read only by otherAds(), and no method in this class adds to it. Its contents therefore come
     * solely from callers that change the list otherAds() returns.
     */
    private ArrayList<CoverProxiesCalibrated_2> otherAds = new ArrayList();

    /**
     * Unlike the CoverProxiesCalibrated_2 fields, pushAds() reassigns this reference instead of
     * clearing it. The empty list set here is dropped on the first call, and a list returned
     * earlier is not touched by later calls.
     */
    private ArrayList<TelsaVioPushBean> pushAds = new ArrayList();

    /**
     * Reassigned by senseConfigs() on each call rather than cleared, the same way pushAds() treats
     * its field. A list a caller got earlier keeps its own beans.
     */
    private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList();

    /**
     * Clears the list and adds three entries per call, so it always holds three items, one for
     * each name.
     */
    public ArrayList<CoverProxiesCalibrated_2> rewardAds() {

        // Clearing first keeps the size at three. Without it every call would append three more
        // entries: six after the second call, nine after the third, each name repeated.
        rewardAds.clear();
        // The third constructor argument climbs 1, 2, 3 across the h, m and l name suffixes, while
        // the second argument, 300001, is shared by all three entries.
        rewardAds.add(new CoverProxiesCalibrated_2("reward_adb_h", 300001, 1, "YOUR_ADMOB_REWARD_H_UNIT_ID"));
        rewardAds.add(new CoverProxiesCalibrated_2("reward_adb_m", 300001, 2, "YOUR_ADMOB_REWARD_M_UNIT_ID"));
        rewardAds.add(new CoverProxiesCalibrated_2("reward_adb_l", 300001, 3, "YOUR_ADMOB_REWARD_L_UNIT_ID"));
        // Returns the field itself rather than a copy. A list a caller got from an earlier
        // rewardAds() or CoverProxiesCalibrated() call is this same object and now holds the three
        // fresh entries. For example, removing one entry from a held list leaves two, and the next
        // call brings it back to three.
        return rewardAds;
    }

    /**
     * Clears the list and adds three entries per call, the same way rewardAds() does. The list
     * stays at three entries.
     */
    public ArrayList<CoverProxiesCalibrated_2> creditAds() {

        // Uses the same clear-then-add step as rewardAds(). A caller still holding the list from
        // an earlier creditAds() or CynoNor() call sees it emptied and refilled here.
        creditAds.clear();
        // All three entries share the second argument 100001. They differ only in the name suffix
        // and in the third argument, which runs 1 to 3 in the same order as in rewardAds().
        creditAds.add(new CoverProxiesCalibrated_2("credit_adb_i_h", 100001, 1, "YOUR_ADMOB_CREDIT_H_UNIT_ID"));
        creditAds.add(new CoverProxiesCalibrated_2("credit_adb_i_m", 100001, 2, "YOUR_ADMOB_CREDIT_M_UNIT_ID"));
        creditAds.add(new CoverProxiesCalibrated_2("credit_adb_i_l", 100001, 3, "YOUR_ADMOB_CREDIT_L_UNIT_ID"));
        // This is the same object on every call and is also what CynoNor() returns, so changes a
        // caller makes to it last only until the next call to either method.
        return creditAds;
    }

    /**
     * Clears the list and adds a single entry per call, so it always holds one item.
     */
    public ArrayList<CoverProxiesCalibrated_2> bottomAds() {

        // Clearing keeps exactly one entry. Without it the list would grow by one per call, so
        // three calls to bottomAds(), CxPreventOrthography() or WetAnchorsAlphabet(), in any mix,
        // would leave three copies of the same name.
        bottomAds.clear();
        // The second argument, 900005, is the same number as the platformId of the first block in
        // the senseConfigs() JSON. The fourth argument is the short digit string "1001", where the
        // other getters pass longer upper-case strings.
        bottomAds.add(new CoverProxiesCalibrated_2("bottom_ydx_i", 900005, 1, "1001"));
        // Returns the shared field, so the result of CxPreventOrthography() and
        // WetAnchorsAlphabet() is this same single-entry list.
        return bottomAds;
    }

    /**
     * The default push ad cloud, under the name AdConfig calls; see bottomAds.
     */
    public ArrayList<CoverProxiesCalibrated_2> CxPreventOrthography() {
        // Adds no entries of its own. Every effect, including the clear and refill of the
        // bottomAds field, comes from bottomAds(), and the returned object is that field.
        return bottomAds();
    }

    /**
     * Builds its result by parsing a fixed JSON array with Gson and storing the parsed list in the
     * field before returning it. Each call parses again and creates a new list, so two calls give
     * two distinct list objects with equal contents. Editing one of them changes neither the other
     * nor the field after the next call.
     */
    public ArrayList<TelsaVioPushBean> pushAds() {

        // The anonymous TypeToken subclass keeps the element type through erasure. Without it Gson
        // cannot tell which class the array elements should become, so the list would not hold
        // TelsaVioPushBean objects.
        Type type = new TypeToken<ArrayList<TelsaVioPushBean>>() {
        }.getType();

        // Twelve objects in one JSON array, in four groups by adId prefix of five, two, two and
        // three entries, so the parsed list has size 12. The fourth and fifth objects have no
        // appRate key; Gson skips absent keys, so those two beans keep whatever appRate value the
        // bean starts with. Each pushType piece joins the int 1 into the text: "\"pushType\": " +
        // 1 + ",\n" gives pushType: 1, an unquoted JSON number. The embedded newlines and spaces
        // are only whitespace to the parser.
        String testData = "[{\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"color_20200707_1\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_h.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_m.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_s.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_logo.png\",\n"+
                "            \"pushTitle\": \"Color VPN - Unblock Any Sites & Apps\",\n" +
                "            \"btnDesc\": \"TRY NOW\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Try it now, enjoy 100% Free High-speed VPN\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.color.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"color_20200707_2\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_h_2.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_m_2.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_s_2.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_logo.png\",\n"+
                "            \"pushTitle\": \"Color VPN - 1M users trust. \",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Boost network or unblock popular sites & apps & games.\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_2%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.color.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"color_20200707_3\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_h_3.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_m_3.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_s_3.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_logo.png\",\n"+
                "            \"pushTitle\": \"Color VPN - Low Ping Free Server\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"1000+ low ping servers for popular games.\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_3%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.color.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"color_20200707_4\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_h_4.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_m_4.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_s_4.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_logo.png\",\n"+
                "            \"pushTitle\": \"Color VPN - Boost network for PUBG\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"pushDesc\": \"1M users trust. Boost network or unblock popular sites & apps & games.\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_4%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.color.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"color_20200707_5\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_h_5.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_m_5.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_img_s_5.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/color_logo.png\",\n"+
                "            \"pushTitle\": \"Color VPN - Unblock Any Sites & Apps\",\n" +
                "            \"btnDesc\": \"TRY NOW\",\n" +
                "            \"pushDesc\": \"Try it now, enjoy 100% Free High-speed VPN\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_5%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.color.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"lemon_20200707_1\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_img_h.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_img_m.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_img_s.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_logo.png\",\n"+
                "            \"pushTitle\": \"Lemon VPN - A Fast, Unlimited, Free VPN Proxy\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Free, Free, Free!!! Unblock Any Sites & Apps\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.unlimited.lemon.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.unlimited.lemon.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"lemon_20200707_2\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_img_h_2.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_img_m_2.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_img_s_2.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/lemon_logo.png\",\n"+
                "            \"pushTitle\": \"Lemon VPN - A Fast, Unlimited, Free VPN Proxy\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Are you ready to protect your network?\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.unlimited.lemon.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_2%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.unlimited.lemon.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"neo_20200707_1\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_img_h.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_img_m.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_img_s.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_logo.png\",\n"+
                "            \"pushTitle\": \"Neo VPN - Unblock Any Sites & Apps\",\n" +
                "            \"btnDesc\": \"TRY NOW\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Try it now, enjoy 100% Free High-speed VPN\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.neo.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.neo.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"neo_20200707_2\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_img_h_2.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_img_m_2.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_img_s_2.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/neo_logo.png\",\n"+
                "            \"pushTitle\": \"Neo VPN - Boost network for PUBG\",\n" +
                "            \"btnDesc\": \"TRY NOW\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Boost network or unblock popular sites & apps & games.\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.neo.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_2%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.neo.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"melon_20200707_1\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_h.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_m.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_s.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_logo.png\",\n"+
                "            \"pushTitle\": \"Melon Pro VPN - Unblock Hot Video Streaming\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"1M users trust. 1000+ free servers for user\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.unblock.melon.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.unblock.melon.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"melon_20200707_2\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_h_2.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_m_2.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_s_2.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_logo.png\",\n"+
                "            \"pushTitle\": \"Melon Pro VPN - Security & Protect Your Ip\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Are you ready to protect your network?\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.unblock.melon.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_2%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.unblock.melon.vpn\"\n" +
                "        }, {\n" +
                "            \"pushType\": " + 1 + ",\n" +
                "            \"adId\": \"melon_20200707_3\",\n" +
                "            \"pushImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_h_3.jpg\",\n"+
                "            \"pushMidImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_m_3.jpg\",\n"+
                "            \"pushSmallImageUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_img_s_3.jpg\",\n"+
                "            \"pushLogoUrl\": \"https://storage.googleapis.com/example-bucket/ads/02/melon_logo.png\",\n"+
                "            \"pushTitle\": \"Melon Pro VPN - 1000+ free servers\",\n" +
                "            \"btnDesc\": \"INSTALL\",\n" +
                "            \"appRate\": \"(4.6)\",\n" +
                "            \"pushDesc\": \"Free, Free, Free!!! Unblock Any Sites & Apps\",\n" +
                "            \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.free.unblock.melon.vpn&referrer=utm_source%3Dindia%26utm_medium%3Dindia_3%26utm_campaign%3Dindia%26utm_content%3Dindia\",\n" +
                "            \"pushPackageName\": \"com.free.unblock.melon.vpn\"\n" +
                "        }]";

        // fromJson with the TypeToken type returns an ArrayList whose elements are
        // TelsaVioPushBean instances. The field is replaced, not cleared, so an older list handed
        // out before keeps its beans. Because the text never changes, whether this succeeds
        // depends only on the bean's field types accepting the JSON values.
        pushAds = new Gson().fromJson(testData, type);

        // Returns the freshly parsed list, which is also what FloorRepeatTransmission() hands out.
        return pushAds;
    }

    /**
     * Clears the list and adds three entries per call, like the other refilling getters.
     */
    public ArrayList<CoverProxiesCalibrated_2> callAds() {

        // Clearing keeps the list at three entries, just as in rewardAds() and creditAds(). A list
        // held from ClearThiaminStarting() is this same object and is refilled here too.
        callAds.clear();
        // All three entries share the second argument 200001. The third argument runs 2, 4, 4
        // here, so the middle and last entries carry the same value, where rewardAds() and
        // creditAds() use 1, 2, 3.
        callAds.add(new CoverProxiesCalibrated_2("call_adb_i_h", 200001, 2, "YOUR_ADMOB_CALL_H_UNIT_ID"));
        callAds.add(new CoverProxiesCalibrated_2("call_adb_i_m", 200001, 4, "YOUR_ADMOB_CALL_M_UNIT_ID"));
        callAds.add(new CoverProxiesCalibrated_2("call_adb_i_l", 200001, 4, "YOUR_ADMOB_CALL_L_UNIT_ID"));

        // Returns the field itself, the same object ClearThiaminStarting() returns.
        return callAds;
    }

    /**
     * Parses a fixed JSON array into TelsavioSenseConfigBean objects, replaces the field with the
     * new list and returns it, in the same way pushAds() does. Each bean comes from one top-level
     * object holding a platformId and a nested sceneConfigs array. Each call parses again, so
     * results from separate calls are different objects.
     */
    public ArrayList<TelsavioSenseConfigBean> senseConfigs() {

        // Captures ArrayList<TelsavioSenseConfigBean> as the target type, as in pushAds(). Without
        // the anonymous subclass the generic element type would be lost.
        Type type = new TypeToken<ArrayList<TelsavioSenseConfigBean>>() {
        }.getType();

        // Two top-level objects, with platformId 900005 and 400001. Each holds the same twelve
        // sceneConfigs, whose adId values match the pushAds() JSON in the same order. In each
        // block the first entry of every adId group has weight 1 and the rest have 2: four entries
        // at 1 and eight at 2, for a total of 20. showDelayMin is the decimal 0.01, so an int or
        // long field for it in the bean would make fromJson throw, since Gson rejects a fraction
        // for integer types. startDay and endDay are quoted strings.
        String testData = "[{\n" +
                "            \"platformId\": 900005,\n" +
                "            \"sceneConfigs\": [{\n" +
                "                    \"adId\": \"color_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_3\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_4\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_5\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"lemon_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"lemon_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"neo_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"neo_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"melon_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"melon_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"melon_20200707_3\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }]\n" +
                "        }, {\n" +
                "            \"platformId\": 400001,\n" +
                "            \"sceneConfigs\": [{\n" +
                "                    \"adId\": \"color_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_3\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_4\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"color_20200707_5\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"lemon_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"lemon_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"neo_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"neo_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"melon_20200707_1\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 1\n" +
                "                }, {\n" +
                "                    \"adId\": \"melon_20200707_2\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }, {\n" +
                "                    \"adId\": \"melon_20200707_3\",\n" +
                "                    \"showDelayMin\": 0.01,\n" +
                "                    \"showCountMax\": 1000,\n" +
                "                    \"clickCountMax\": 30,\n" +
                "                    \"startDay\": \"2020-05-24\",\n" +
                "                    \"endDay\": \"2020-08-01\",\n" +
                "                    \"weight\": 2\n" +
                "                }]\n" +
                "        }]";

        // Replaces the field with the parsed list. A list from an earlier senseConfigs() or
        // PeldeNo() call keeps its own beans and is not refreshed.
        senseConfigs = new Gson().fromJson(testData, type);

        // Returns the new list, which PeldeNo() also passes straight through to its caller.
        return senseConfigs;
    }

    /**
     * Clears the list and adds two entries per call, so it always holds two items.
     */
    public ArrayList<CoverProxiesCalibrated_2> nativeAds() {

        // Clearing keeps two entries after any number of calls. Without it the third call would
        // leave six, with each name three times.
        nativeAds.clear();
        // Both entries share the second argument 400002. The third argument is 1 and 2, following
        // the h and m suffixes in the same order the three-entry getters use.
        nativeAds.add(new CoverProxiesCalibrated_2("nat_ad_n_h", 400002, 1, "YOUR_ADMOB_NATIVE_H_UNIT_ID"));
        nativeAds.add(new CoverProxiesCalibrated_2("nat_ad_n_m", 400002, 2, "YOUR_ADMOB_NATIVE_M_UNIT_ID"));
        // Returns the same object every time, also reached through JunkStringsPeripheral().
        return nativeAds;
    }

    /**
     * Returns the field directly, without clearing or adding. The result is the shared list in
     * whatever state callers have left it, and on a new instance that is an empty list.
     */
    public ArrayList<CoverProxiesCalibrated_2> otherAds() {
        return otherAds;
    }

    /**
     * Delegates to creditAds(), so this method and creditAds() return the same list object and
     * each call to either clears and refills it with three entries.
     */
    public ArrayList<CoverProxiesCalibrated_2> CynoNor() {
        return creditAds();
    }

    /**
     * Delegates to callAds(), so it returns the callAds field after the same clear and refill,
     * leaving three entries.
     */
    public ArrayList<CoverProxiesCalibrated_2> ClearThiaminStarting() {
        return callAds();
    }

    /**
     * Delegates to rewardAds() and returns the rewardAds field after its refill, so the result
     * always holds the three reward entries on return.
     */
    public ArrayList<CoverProxiesCalibrated_2> CoverProxiesCalibrated() {
        return rewardAds();
    }

    /**
     * Delegates to nativeAds(), returning the nativeAds field after it is cleared and refilled
     * with its two entries.
     */
    public ArrayList<CoverProxiesCalibrated_2> JunkStringsPeripheral() {
        return nativeAds();
    }

    /**
     * Reaches bottomAds() in two hops, through CxPreventOrthography(). The result is the bottomAds
     * field with its single entry, the same object the other two methods return.
     */
    public ArrayList<CoverProxiesCalibrated_2> WetAnchorsAlphabet() {
        return CxPreventOrthography();
    }

    /**
     * Delegates to pushAds(), so each call runs a full Gson parse of the twelve-entry string and
     * returns a new list, not one shared with earlier calls.
     */
    public ArrayList<TelsaVioPushBean> FloorRepeatTransmission() {
        return pushAds();
    }

    /**
     * Delegates to senseConfigs(), so each call parses both platform blocks again and returns a
     * new two-element list.
     */
    public ArrayList<TelsavioSenseConfigBean> PeldeNo() {
        return senseConfigs();
    }
}
