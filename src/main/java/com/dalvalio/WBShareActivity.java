/*
 * Declares an activity that inherits all behavior from WBShareCallBackActivity unchanged.
 */
package com.dalvalio;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {


}
