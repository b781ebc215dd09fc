package v.free.call.turntable.bean;

import java.util.List;

/**
 * The answer of "board/wheel": the latest winners shown under the wheel.
 */
public class BottomBean {
    private List<BoardListBean> board_list;

    public List<BoardListBean> getBoard_list() {
        return board_list;
    }

    public static class BoardListBean {
        private String name;
        private String msg;

        public String getName() {
            return name;
        }

        public String getMsg() {
            return msg;
        }
    }
}
