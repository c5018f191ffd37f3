package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;

/**
 * Full-screen trial dialog (layout dialog_tb_try): the goods image, the amount the user pays and
 * the amount paid back. The commit button runs onShop and leaves the dialog open; the close button
 * only dismisses. Type "4" (subsidy trial) gets the subsidy background, as in the trial lists.
 */
public class TryDialog extends Dialog {

    private final String price;
    private final String imageUrl;
    private final String tryType;
    private String money;
    private onShopOnClick onClick;

    public TryDialog(Context context, String price, String money, String imageUrl, String tryType) {
        super(context, R.style.MyDialog);
        this.price = price;
        this.money = money;
        this.imageUrl = imageUrl;
        this.tryType = tryType;
    }

    public interface onShopOnClick {
        void onShop();
    }

    public TryDialog setGoShop(onShopOnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    /** The amount paid back; read in onCreate, so set it before the first show(). */
    public TryDialog setMoney(String money) {
        this.money = money;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tb_try);
        setCanceledOnTouchOutside(false);

        Glide.with(getContext()).load(imageUrl).error(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.iv_shop_image));
        ((TextView) findViewById(R.id.tv_imprest)).setText("垫付" + price + "元");
        ((TextView) findViewById(R.id.tv_award)).setText("返" + money + "元");
        ((TextView) findViewById(R.id.tv_commit)).setText("去下单");
        if ("4".equals(tryType)) {
            findViewById(R.id.ll_all).setBackgroundResource(R.mipmap.img_try_butieshiyong_bg);
        }

        findViewById(R.id.bl_commit).setOnClickListener(v -> goShop());
        findViewById(R.id.tv_commit).setOnClickListener(v -> goShop());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    private void goShop() {
        if (onClick != null) {
            onClick.onShop();
        }
    }

    @Override
    public void show() {
        super.show();
        // Full screen, so the layout is not squeezed into the default dialog width.
        Window window = getWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
