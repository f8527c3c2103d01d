/*
 * Walks a graph of solver nodes to find the smallest or largest offset reachable from a node. Each
 * hop adds the target's value, and each widget run is crossed from one side to the other by its
 * wrap dimension. The two methods mirror each other: the min walk crosses from end to start, and
 * the max walk crosses from start to end.
 */
package unnamed;

import java.util.ArrayList;

public final class PathSolver {
    public ArrayList children;
    public WidgetRun node;

    public static long calcMinOffset(SolverNode solverNode, long j) {
        WidgetRun widgetRun = solverNode.run;
        ArrayList arrayList = solverNode.targets;
        // Barrier runs end the walk and return the incoming offset unchanged.
        if (widgetRun instanceof BarrierRun) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Registrant registrant = (Registrant) arrayList.get(i);
            if (registrant instanceof SolverNode) {
                SolverNode solverNode2 = (SolverNode) registrant;
                // Targets in the node's own run are skipped here, because that run is crossed once
                // below instead.
                if (solverNode2.run != widgetRun) {
                    j2 = Math.min(j2, calcMinOffset(solverNode2, solverNode2.value + j));
                }
            }
        }
        SolverNode node = widgetRun.end;
        SolverNode solverNode3 = widgetRun.start;
        if (solverNode == node) {
            // From the end, the start lies one wrap dimension back. With j = 100 and wrap 30 the
            // start is at 70, and with start.value 10 the candidate 60 also joins the minimum.
            long resolvedSize = j - widgetRun.getWrapDimension();
            return Math.min(Math.min(j2, calcMinOffset(solverNode3, resolvedSize)), resolvedSize - solverNode3.value);
        }
        return j2;
    }

    public static long calcMaxOffset(SolverNode solverNode, long j) {
        WidgetRun widgetRun = solverNode.run;
        ArrayList arrayList = solverNode.targets;
        if (widgetRun instanceof BarrierRun) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            Registrant registrant = (Registrant) arrayList.get(i);
            if (registrant instanceof SolverNode) {
                SolverNode solverNode2 = (SolverNode) registrant;
                if (solverNode2.run != widgetRun) {
                    j2 = Math.max(j2, calcMaxOffset(solverNode2, solverNode2.value + j));
                }
            }
        }
        SolverNode solverNode3 = widgetRun.start;
        SolverNode solverNode4 = widgetRun.end;
        if (solverNode == solverNode3) {
            // Mirror step: the end lies one wrap dimension past j, and the end's value is
            // subtracted from that position as a further candidate.
            long resolvedSize = widgetRun.getWrapDimension() + j;
            return Math.max(Math.max(j2, calcMaxOffset(solverNode4, resolvedSize)), resolvedSize - solverNode4.value);
        }
        return j2;
    }
}
