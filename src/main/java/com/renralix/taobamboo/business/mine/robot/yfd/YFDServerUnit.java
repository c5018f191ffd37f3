/*
 * Routes a settings entry to a screen. An entry with a link opens AgreementActivity with that link
 * and the entry's name as title. Otherwise its aid is matched against the constants below to open
 * a local screen, passing yfd_id to the screens that take it. Aids whose case is empty, or that
 * match no case, do nothing.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.robot.RobotManageActivity;
import com.renralix.taobamboo.entity.YFDSetModleEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

public class YFDServerUnit {
    /**
     * Aid values are compared as strings in the switch, so the server's aid must match one of
     * these exactly.
     */
    static final String 微信群发单 = "100";
    static final String 朋友圈发单 = "101";
    static final String 一键发群 = "102";
    static final String 一键发圈 = "103";
    static final String 拼多多消息类型 = "104";
    static final String 新增发单群帮助 = "105";
    static final String 竹子管家设置 = "106";

    /**
     * context must be an Activity because it is cast for the transition helper. The link branch
     * wins even when aid also matches a case.
     */
    public static void data(Context context, YFDSetModleEntity.InfoBean data, String yfd_id) {
        if (!UtilWant.isNull(data.getLink())) {
            Intent intent = new Intent(context, AgreementActivity.class);
            intent.putExtra("uri", data.getLink());
            intent.putExtra("title", data.getName());
            StartActivityUtils.closeTranslateLeft(((Activity) context), intent);

        } else {
            // getAid() must not return null here, since a switch on a null String throws
            // NullPointerException.
            switch (data.getAid()) {
                // This is the only case that opens a screen without passing yfd_id.
                case 竹子管家设置:
                    //本地app
                    StartActivityUtils.closeTranslateLeft(((Activity) context), RobotManageActivity.class);
                    break;
                case 拼多多消息类型:
                    StartActivityUtils.closeTranslateLeft((Activity) context, new Intent(context, YFDMesTypeActivity.class).putExtra("yfd_id", yfd_id));

                    break;
                case 新增发单群帮助:

                    break;
                case 微信群发单:
                    StartActivityUtils.closeTranslateLeft((Activity) context, new Intent(context, YFDSetQunMesActivity.class).putExtra("yfd_id", yfd_id));
                    break;
                case 一键发群:

                    break;
                case 朋友圈发单:
                    StartActivityUtils.closeTranslateLeft((Activity) context, new Intent(context, YFDRobotPYQActivity.class).putExtra("yfd_id", yfd_id));

                    break;
                case 一键发圈:

                    break;
            }

        }
    }

}
