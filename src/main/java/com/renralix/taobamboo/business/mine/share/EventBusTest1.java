/*
 * A screen that subscribes to FirstEvent on the default EventBus and shows each message as a debug
 * log line and a long toast. It also fills a custom banner with a fixed list of sample strings and
 * starts its animation. Registration in onCreate and unregistration in onDestroy bound the time
 * during which posted events reach this screen.
 */
package com.renralix.taobamboo.business.mine.share;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.MyBannerView;
import com.renralix.taobamboo.utils.verticalbanner.VerticalBannerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventBusTest1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // From here on, events posted by other screens, such as the one sending FirstEvent, reach
        // onEventMainThread for as long as this activity lives.
        EventBus.getDefault().register(this);



        ArrayList<String> list = new ArrayList<>();

        list.add("111111111");
        list.add("222222222222444444444444");
        list.add("你好5");
        list.add("你好633");
        list.add("你好a7好a7");
        list.add("你好7889");
        list.add("你好2323423423 ");
        list.add("你好sdfsfada你好sdfsfada ");
        list.add("你好34345");
        list.add("pppppppp");

        list.add("你好");
        list.add("你好你好");
        list.add("电视");
        list.add("冰箱冰箱冰箱冰箱冰箱冰箱冰箱冰箱冰箱冰箱");
        list.add("woaoni");
        list.add("你好");
        list.add("你好");
        MyBannerView myBannerView = findViewById(R.id.bn_myBanner);
        // Data is passed in before startAnimation is called; the list holds seventeen strings,
        // including repeated ones.
        myBannerView.setData(list);
        myBannerView.startAnimation();

        VerticalBannerView bv = (VerticalBannerView) this.findViewById(R.id.banner_01);

    }


    /**
     * ThreadMode.MAIN makes EventBus run this on the main thread whichever thread posted the
     * event, which the Toast call needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        Log.d("harvic", msg);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from keeping a reference to the destroyed activity and
        // from delivering further events to it.
        EventBus.getDefault().unregister(this);
    }
}
