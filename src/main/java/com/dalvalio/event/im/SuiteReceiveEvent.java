/*
 * Event carrying a suite id and its received-suite record, filled in by direct assignment.
 */
package com.dalvalio.event.im;

import com.dalvalio.dto.biz.suite.SuiteReceiveDTO;

public class SuiteReceiveEvent {
    public Long suiteId;
    public SuiteReceiveDTO suite;
}
