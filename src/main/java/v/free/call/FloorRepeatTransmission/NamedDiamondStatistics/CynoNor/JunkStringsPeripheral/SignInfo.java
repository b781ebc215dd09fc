/*
 * Gson model for sign-in state read from JSON. It holds a per-day credit list, the current and
 * total continuous-sign counts, the last sign date as a String, and whether a double sign is
 * allowed.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class SignInfo {

    /**
     * The getter and setter pass the same array reference, so changing a returned array changes
     * this object. The field is null when the JSON omits the key.
     */
    @SerializedName("credit_list")
    private int[] creditList;                // 获取积分列表

    /**
     * Mapped from the JSON key "continue", which is a Java keyword and so cannot be used as the
     * field name.
     */
    @SerializedName("continue")
    private int continueDays;                    // 已连续签到天数

    @SerializedName("last_sign_date")
    private String lastSignDate;             // 上一次签到的日期

    @SerializedName("allow_double_sign")
    private boolean allowDoubleSign;         // 是否允许双倍签到

    @SerializedName("total_continue")
    private int totalContinue;                   // 总连续签到天数


    public int getTotalContinue() {
        return totalContinue;
    }

    public int[] getCreditList() {
        return creditList;
    }

    public void setContinueDays(int continueDays) {
        this.continueDays = continueDays;
    }

    public void setAllowDoubleSign(boolean isDoubleSign) {
        this.allowDoubleSign = isDoubleSign;
    }

    public int getContinueDays() {
        return continueDays;
    }

    public void setCreditList(int[] creditList) {
        this.creditList = creditList;
    }

    public void setTotalContinue(int totalContinue) {
        this.totalContinue = totalContinue;
    }

    public void setLastSignDate(String lastSignDate) {
        this.lastSignDate = lastSignDate;
    }

    public String getLastSignDate() {
        return lastSignDate;
    }

    public boolean isAllowDoubleSign() {
        return allowDoubleSign;
    }
}
