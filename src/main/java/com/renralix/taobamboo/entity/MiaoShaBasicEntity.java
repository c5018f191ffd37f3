/*
 * Data holder for a response with an integer code, a message and an info part giving a name,
 * title, status, paired start and end times, a reward amount and counts.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MiaoShaBasicEntity implements Serializable{

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable{

        private String name;
        private String title;
        private int status;
        /**
         * Times and the reward amount are raw strings; nothing here parses them or checks their
         * order.
         */
        private String yure_start_time;
        private String yure_end_time;
        private String miaosha_start_time;
        private String miaosha_end_time;
        private String reward_amount;
        private int sum_num;
        private int visit_num_1;
        private int visit_num_2;
        private int visit_num_3;
        private int visit_num_4;
    }

}
