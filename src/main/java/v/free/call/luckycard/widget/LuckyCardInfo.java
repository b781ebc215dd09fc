/*
 * Holds the display data for one lucky card: an amount value, a background drawable, a result icon
 * drawable, a text color resource and a card number, all as ints with plain getters and setters.
 */
package v.free.call.luckycard.widget;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class LuckyCardInfo {
    @ColorRes
    private int cardCreditTextColor;  // 字体颜色
    @DrawableRes
    private int bgResourceId;   // 背景
    /**
     * Kept as an int, so the amount is stored as a number, not as display text.
     */
    private int cardCreditText; // 字
    private int cardNum;    //卡片编号
    @DrawableRes
    private int resultResId;    //奖励图标

    public LuckyCardInfo(int cardCreditText, @DrawableRes int bgResourceId, @DrawableRes int resultResId, @ColorRes int cardCreditTextColor, int cardNum) {
        this.cardCreditText = cardCreditText;
        this.bgResourceId = bgResourceId;
        this.cardCreditTextColor = cardCreditTextColor;
        this.cardNum = cardNum;
        this.resultResId = resultResId;
    }

    /**
     * Marks the card as unset with -1, the same value LuckyCardView.setBg ignores and
     * LuckyCardView.setCredit treats as "no amount"; resultResId is not assigned here and stays 0.
     */
    public LuckyCardInfo() {
        cardNum = -1;
        cardCreditText = -1;
        bgResourceId = -1;
        cardCreditTextColor = -1;
    }

    @DrawableRes
    public int getResultResId() {
        return resultResId;
    }

    public int getCardCreditText() {
        return cardCreditText;
    }

    public void setBgResourceId(final int bgResourceId) {
        this.bgResourceId = bgResourceId;
    }

    public void setCardCreditTextColor(final int cardCreditTextColor) {
        this.cardCreditTextColor = cardCreditTextColor;
    }

    @DrawableRes
    public int getBgResourceId() {
        return bgResourceId;
    }

    public void setCardCreditText(final int cardCreditText) {
        this.cardCreditText = cardCreditText;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getCardNum() {
        return cardNum;
    }

    @ColorRes
    public int getCardCreditTextColor() {
        return cardCreditTextColor;
    }
}
