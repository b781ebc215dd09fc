/*
 * Carries a single web token string, read and written only through its getter and setter.
 */
package v.free.call.purchase.bean;

/**
 * description: 获取购买商品的token
 */
public class PurchaseTokenBean {
    private String webtoken;

    public String getWebtoken() {
        return webtoken;
    }

    public void setWebtoken(String webtoken) {
        this.webtoken = webtoken;
    }
}
