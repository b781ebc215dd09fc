/*
 * Carries three integers, card, cost and peek, as a network request; Gson writes them under the
 * JSON keys of the same names.
 */
package v.free.call.luckycard.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class LuckyCardWinRequest extends BaseRequest {
  @SerializedName("card")
  private int card;
  @SerializedName("cost")
  private int cost;
  @SerializedName("peek")
  private int peek;

  /**
   * Private, so outside code must use the three-value constructor; Gson can still call it
   * reflectively when it builds an instance.
   */
  private LuckyCardWinRequest() {

  }

  public int getCard() {
    return card;
  }

  public int getCost() {
    return cost;
  }

  public int getPeek() {
    return peek;
  }

  public void setCard(int card) {
    this.card = card;
  }

  public void setCost(int cost) {
    this.cost = cost;
  }

  public void setPeek(int peek) {
    this.peek = peek;
  }

  public LuckyCardWinRequest(int card, int cost, int peek) {
    this.card = card;
    this.cost = cost;
    this.peek = peek;
  }
  
}
