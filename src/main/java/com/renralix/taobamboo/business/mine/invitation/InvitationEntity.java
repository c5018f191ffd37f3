/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for this reply. Its info has
 * a String code of its own, separate from the int reply code, plus the parent's nickname and
 * avatar URL.
 */
package com.renralix.taobamboo.business.mine.invitation;

import java.io.Serializable;

import lombok.Data;

@Data
public class InvitationEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String code;
        private String parent_nickname;
        private String parent_avatar_url;
    }
}
