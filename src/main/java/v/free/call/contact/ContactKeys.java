/*
 * Names the intent-extra and preference keys shared by the contact screens; EditContactActivity
 * reads CONTACT_ID to choose which stored contact to load.
 */
package v.free.call.contact;

/**
 * 跟Contact有关的 Extras Key
 */

public class ContactKeys {

    public static final String CONTACT_ID = "contact_id";
    public static final String CONTACT_NAME = "contact_name";
    public static final String REGION_CODE = "RegionCode";
    public static final String NATIONAL_NUMBER = "NationalNumber";
    public static final String CONTACT_STAR = "contact_star";
    public static final String CONTACT_SYSTEM = "contact_system";

    /**
     * 标示是否联系添加了系统联系人
     */
    public static final String SP_KEY_CONTACT_SYSTEM_CONTACT = "sp_key_contact_system_contact";
}
