// Stand-in for Acp (com.mylhyl:acp, not served): the answer to a runtime permission request.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
