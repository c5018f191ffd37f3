/*
 * Carries code and msg plus one info record of invite counts and rewards, with a nested list of
 * per-user entries.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class InviteNewUserEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String guize_img;
        /**
         * Counts and rewards come in groups sharing a base name, plain then suffixed 1 and 2, plus
         * a fourth group ending in ygReward3; all are text.
         */
        private String inviteSumCnt;
        private String validInviteSum;
        private String ygReward;
        private String inviteSumCnt1;
        private String validInviteSum1;
        private String ygReward1;
        private String inviteSumCnt2;
        private String validInviteSum2;
        private String ygReward2;
        private String dzgOrHhrSum;
        private String validDzgOrHhrSum;
        private String ygReward3;
        private String avatar_url;
        /**
         * Null until set; each element holds one nickname with its invite_num and avatar_url.
         */
        private List<ListsBean> lists;

        @Data
        public static class ListsBean implements Serializable {
            private String nickname;
            private String invite_num;
            private String avatar_url;
        }
    }
}
