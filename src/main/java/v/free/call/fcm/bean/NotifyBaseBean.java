/*
 * A Serializable carrier for a notification's type code, action code, title and description,
 * extended by the campaign and invite beans and built directly by the basic handlers. Being
 * Serializable is what lets those beans be put into intent extras.
 */
package v.free.call.fcm.bean;

import java.io.Serializable;

public class NotifyBaseBean implements Serializable {

    private int type;
    private int action;
    private String title;
    private String desc;

    public NotifyBaseBean() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getAction() {
        return action;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
