/*
 * Carries the outcome of a purchase: a result type code plus either a credit amount or a SKU id,
 * depending on which constructor is used. The field a constructor does not set keeps its default,
 * 0 for credit and null for the SKU, until a setter fills it.
 */
package v.free.call.purchase.bean;

/**
 * 描述：购买的结果bean
 */
public class OrderResultBean {

    private int mResultType;
    private long mResultCredit;
    private String mSkuId;

    public OrderResultBean(int resultType, long resultCredit) {
        mResultType = resultType;
        mResultCredit = resultCredit;
    }

    public long getResultCredit() {
        return mResultCredit;
    }

    public int getResultType() {
        return mResultType;
    }

    public String getSkuId() {
        return mSkuId;
    }

    public void setResultCredit(long resultCredit) {
        mResultCredit = resultCredit;
    }

    public void setResultType(int resultType) {
        mResultType = resultType;
    }

    public void setSkuId(String skuId) {
        mSkuId = skuId;
    }

    public OrderResultBean(int resultType, String skuId) {
        mResultType = resultType;
        mSkuId = skuId;
    }

    public OrderResultBean(int resultType) {
        mResultType = resultType;
    }
}
