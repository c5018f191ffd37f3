/*
 * Carries code and msg plus one info record pairing a single userinfo record with a list of money
 * records.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MineTitleInfoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private UserinfoBean userinfo;
        private List<MoneyBean> money;

        @Data
        public static class UserinfoBean implements Serializable {
            private String wechat_union_id;
            private String user_id;
            private String is_show_robot;
            private String binding;
            /**
             * This nested code is a String and is separate from the int code on the outer class.
             */
            private String code;
            private String nickname;
            private String leiji_shouyi;
            private String tuiguang_jiangli;
            private String ylj_zong;
            private String today_add;
            private String sum_num;
            private String avatar_url;
            /**
             * Boxed Integer, so it is null when absent and must be checked before unboxing to int.
             */
            private Integer level;
        }

        @Data
        public static class MoneyBean implements Serializable {
            /**
             * All six fields are text, type included, so comparisons on them are string
             * comparisons.
             */
            private String five;
            private String one;
            private String two;
            private String three;
            private String four;
            private String type;
        }
    }
}
