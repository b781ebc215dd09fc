/*
 * Holds the key name under which the should-sync-with-server flag is stored.
 */
package v.free.call.common.contact;

public class ContactSyncKeys {

    public static final String SHOULD_SYNC_WITH_SERVER = "sp_key_contact_should_sync_with_server";
}
