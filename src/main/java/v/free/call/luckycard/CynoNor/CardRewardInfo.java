/*
 * Holds an integer cost and an integer reward, which Gson fills from the JSON keys "cost" and
 * "reward", with getters and setters.
 */
package v.free.call.luckycard.CynoNor;

import com.google.gson.annotations.SerializedName;

public class CardRewardInfo {

  @SerializedName("cost") private int cost;
  @SerializedName("reward") private int reward;

  public int getReward() {
    return reward;
  }

  public int getCost() {
    return cost;
  }

  public void setReward(int reward) {
    this.reward = reward;
  }

  public void setCost(int cost) {
    this.cost = cost;
  }
}
