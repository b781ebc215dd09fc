/*
 * Sends a task id and a date under "task_id" and "date"; both start null and are stored as given.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class PointServerRequest extends BaseRequest {

    @SerializedName("date")
    private String mDate;

    @SerializedName("task_id")
    private String mTaskId;

    public String getDate() {
        return mDate;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setTaskId(String taskId) {
        mTaskId = taskId;
    }
}
