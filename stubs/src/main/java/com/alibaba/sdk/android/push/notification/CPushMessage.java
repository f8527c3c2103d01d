// Stand-in for Aliyun mobile push (com.aliyun.ams:alicloud-android-push, not served): a message the push channel
// brought (MessageReceiver.onMessage), its content as the sender gave it.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
