/*
 * Holds a cost and a list of integer cards, which Gson fills from the JSON keys "cost" and
 * "cards", with plain getters and setters.
 */
package v.free.call.luckycard.CynoNor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListInfo {

  @SerializedName("cost")
  private int cost;
  @SerializedName("cards")
  private List<Integer> cards;

  public int getCost() {
    return cost;
  }

  public List<Integer> getCards() {
    return cards;
  }

  public void setCost(int cost) {
    this.cost = cost;
  }

  public void setCards(List<Integer> cards) {
    this.cards = cards;
  }
}
