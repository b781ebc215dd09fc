/*
 * Gson-mapped invite settings: a credit per invite, three tiers that each pair an invite count
 * with a credit, per-country reward entries, and limits on invites and credit. Two getters turn an
 * unset 0 into a fallback, getPerCredit into 1000 and getCreditLimit into 50000. Every other
 * getter returns the raw value, so a key missing from the JSON reads as 0, or null for the country
 * list.
 */
package v.free.call.common.invite.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteConfig {

    @SerializedName("invite_per_credit")
    private int perCredit;

    /**
     * The task fields come in count and credit pairs for first, second and third tiers; they are
     * stored on their own, and nothing here checks that the counts rise from tier to tier.
     */
    @SerializedName("invite_task_first_count")
    private int taskFirstCount;

    @SerializedName("invite_task_first_credit")
    private int taskFirstCredit;

    @SerializedName("invite_task_second_count")
    private int taskSecondCount;

    @SerializedName("invite_task_second_credit")
    private int taskSecondCredit;

    @SerializedName("invite_task_third_count")
    private int taskThirdCount;

    @SerializedName("invite_task_third_credit")
    private int taskThirdCredit;

    /**
     * Null when invite_country_conf is absent, so callers must handle a null list as well as an
     * empty one.
     */
    @SerializedName("invite_country_conf")
    private List<CountryConfig> countryConfigs;

    @SerializedName("invite_count_limit")
    private int countLimit;

    @SerializedName("invite_credit_limit")
    private int creditLimit;

    @SerializedName("invite_default_credit")
    private int defaultCredit;

    public int getTaskThirdCredit() {
        return taskThirdCredit;
    }

    /**
     * The fallback is written into the field, so after perCredit is 0 and this runs once the field
     * holds 1000, and later reads or a serialization of this object show 1000 although none was
     * sent; setPerCredit(0) is replaced again on the next read.
     */
    public int getPerCredit() {
        if(perCredit==0){
            perCredit = 1000;
        }
        return perCredit;
    }

    public void setTaskThirdCredit(int inviteTaskThirdCredit) {
        taskThirdCredit = inviteTaskThirdCredit;
    }

    public List<CountryConfig> getCountryConfigs() {
        return countryConfigs;
    }

    public int getTaskFirstCount() {
        return taskFirstCount;
    }

    public int getTaskSecondCount() {
        return taskSecondCount;
    }

    public void setTaskThirdCount(int inviteTaskThirdCount) {
        taskThirdCount = inviteTaskThirdCount;
    }

    public void setCreditLimit(int inviteCreditLimit) {
        creditLimit = inviteCreditLimit;
    }

    public void setTaskSecondCredit(int inviteTaskSecondCredit) {
        taskSecondCredit = inviteTaskSecondCredit;
    }

    public void setCountryConfigs(List<CountryConfig> inviteCountryConfigs) {
        countryConfigs = inviteCountryConfigs;
    }

    public void setPerCredit(int invitePerCredit) {
        perCredit = invitePerCredit;
    }

    public int getCountLimit() {
        return countLimit;
    }

    public int getTaskFirstCredit() {
        return taskFirstCredit;
    }

    public int getTaskThirdCount() {
        return taskThirdCount;
    }

    public int getTaskSecondCredit() {
        return taskSecondCredit;
    }

    public void setTaskFirstCount(int inviteTaskFirstCount) {
        taskFirstCount = inviteTaskFirstCount;
    }

    public int getDefaultCredit() {
        return defaultCredit;
    }

    public void setTaskFirstCredit(int inviteTaskFirstCredit) {
        taskFirstCredit = inviteTaskFirstCredit;
    }

    public void setTaskSecondCount(int inviteTaskSecondCount) {
        taskSecondCount = inviteTaskSecondCount;
    }

    public void setCountLimit(int inviteCountLimit) {
        countLimit = inviteCountLimit;
    }

    public void setDefaultCredit(int mCredit) {
        this.defaultCredit = mCredit;
    }

    /**
     * Unlike getPerCredit, this substitutes only on read and leaves the field at 0; any nonzero
     * value, even a negative one, passes through unchanged.
     */
    public int getCreditLimit() {
        return creditLimit == 0 ? 50000 : creditLimit ;
    }

    /**
     * Each entry pairs a list of country strings with a reward kept as a string rather than a
     * number; both are null when their keys are absent.
     */
    public class CountryConfig {
        @SerializedName("countries")
        private List<String> countries;

        @SerializedName("reward")
        private String reward;

        public String getReward() {
            return reward;
        }

        public List<String> getCountries() {
            return countries;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setCountries(List<String> countries) {
            this.countries = countries;
        }
    }
}
