/*
 * Gson-mapped description of one game entry, returned in the lists of
 * CloudConfigResponse.getGameEntranceBeans. Its accessors are plain except two: the player count
 * and credit getters treat 0 as missing and store a default on first read.
 */
package v.free.call.common.cloud.server.response;

import com.google.gson.annotations.SerializedName;

public class GameEntranceBean {

    @SerializedName("game_icon_url")
    private String mGameIconUrl;

    @SerializedName("game_img_url")
    private String mGameImgUrl;

    @SerializedName("game_title")
    private String mGameTitle;

    @SerializedName("game_id")
    private String mGameId;

    @SerializedName("is_new_game")
    private boolean mIsNewGame;

    @SerializedName("launch_url")
    private String mLaunchUrl;

    /**
     * The rating has no default, so a missing game_rating reads as 0.0f.
     */
    @SerializedName("game_rating")
    private float mGameRating;

    @SerializedName("game_player_num")
    private int mGamePlayerNum;

    @SerializedName("game_desc")
    private String mGameDesc;

    @SerializedName("game_credit")
    private int mGameCredit;

    public void setGameCredit(int gameCredit) {
        mGameCredit = gameCredit;
    }

    public String getGameImgUrl() {
        return mGameImgUrl;
    }

    public String getGameDesc() {
        return mGameDesc;
    }

    /**
     * A zero player count becomes 20000 and is kept in the field; a negative count is returned as
     * it is.
     */
    public int getGamePlayerNum() {
        if (mGamePlayerNum == 0) {
            mGamePlayerNum = 20000;
        }
        return mGamePlayerNum;
    }

    public String getGameTitle() {
        return mGameTitle;
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

    public void setNewGame(boolean newGame) {
        mIsNewGame = newGame;
    }

    public void setGameIconUrl(String gameIconUrl) {
        mGameIconUrl = gameIconUrl;
    }

    public void setGamePlayerNum(int gamePlayerNum) {
        mGamePlayerNum = gamePlayerNum;
    }

    /**
     * A zero credit becomes 300 and is stored, so this getter never returns 0. setGameCredit(0)
     * only brings the default back on the next read.
     */
    public int getGameCredit() {
        if (mGameCredit == 0) {
            mGameCredit = 300;
        }
        return mGameCredit;
    }

    public float getGameRating() {
        return mGameRating;
    }

    public boolean isNewGame() {
        return mIsNewGame;
    }

    public String getLaunchUrl() {
        return mLaunchUrl;
    }

    public void setGameRating(float gameRating) {
        mGameRating = gameRating;
    }

    public String getGameId() {
        return mGameId;
    }

    public void setGameTitle(String gameTitle) {
        mGameTitle = gameTitle;
    }

    public void setLaunchUrl(String launchUrl) {
        mLaunchUrl = launchUrl;
    }

    public void setGameDesc(String gameDesc) {
        mGameDesc = gameDesc;
    }

    public void setGameImgUrl(String gameImgUrl) {
        mGameImgUrl = gameImgUrl;
    }

    public String getGameIconUrl() {
        return mGameIconUrl;
    }
}
