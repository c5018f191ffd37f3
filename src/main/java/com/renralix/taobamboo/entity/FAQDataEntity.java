package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FAQDataEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBeanX> info;

    @Data
    public static class InfoBeanX implements Serializable {
    }
}
