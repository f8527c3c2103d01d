/*
 * One row of a linear equation system, read as variable = constantValue + the sum of coefficient
 * times variable over rowVariables; when variable is null the left side is 0, as toString prints.
 * The create methods seed a row from three variables and a margin. pivot solves the row for a
 * chosen term, updateFromRow substitutes another row's definition into this one, and
 * removeVariable folds in a variable's computed value. When these leave no terms, the row is
 * marked simple and the LinearSystem's optimized flag is set.
 */
package unnamed;

import java.util.ArrayList;

public class LinearSystemRow {

    /**
     * The variable this row defines; null until pivot sets it, and pivot resets the index of a
     * replaced one to -1.
     */
    public SolverVariable variable = null;
    public float constantValue = 0;
    public boolean isSimple = false;
    public final ArrayList candidates = new ArrayList<>();
    /**
     * The row's terms, built in the constructor with a back reference to this row and the given
     * cache.
     */
    public final ArrayRowVariables rowVariables;

    /**
     * Substitutes the other row's definition for its variable. It reads that variable's
     * coefficient f here before removeVariable drops it, then adds f times each of the other row's
     * terms and f times its constant. For x = 2 + 3y and y = 1 + 4z, f is 3 and the result is x =
     * 5 + 12z.
     */
    public void updateFromRow(LinearSystem system, LinearSystemRow linearSystemRow, boolean isSimple) {
        ArrayRowVariables target = rowVariables;
        target.getClass();
        float f = target.valueFor(linearSystemRow.variable);
        target.removeVariable(linearSystemRow.variable, isSimple);
        ArrayRowVariables mine = linearSystemRow.rowVariables;
        int size = mine.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = mine.variableAt(i);
            target.putValue(variable, mine.valueFor(variable) * f, isSimple);
        }
        constantValue += linearSystemRow.constantValue * f;
        if (isSimple) {
            linearSystemRow.variable.addToRow(this);
        }
        // Only a row that defines a variable is marked simple when substitution leaves no terms; a
        // row with a null variable is left as it is.
        if (variable != null && rowVariables.getSize() == 0) {
            this.isSimple = true;
            system.optimized = true;
        }
    }

    public LinearSystemRow(SolverCache cache) {
        rowVariables = new ArrayRowVariables(this, cache);
    }

    public final void addSingleError(LinearSystem linearSystem, int sign) {
        rowVariables.addVariable(linearSystem.getErrorVariable(sign), 1.0f);
        rowVariables.addVariable(linearSystem.getErrorVariable(sign), -1.0f);
    }

    /**
     * Returns the term with the most negative coefficient among variables of type 3 or 4. It skips
     * any variable whose id is flagged in excludedIds and the variable exclude, and returns null
     * when no such term is below zero. For coefficients -2 (type 3), -5 (type 1) and -1 (type 4)
     * it returns the -2 variable, because type 1 is not considered.
     */
    public final SolverVariable pickPivotCandidate(boolean[] excludedIds, SolverVariable exclude) {
        // Starting at zero means only a strictly negative coefficient can ever be picked.
        float minValue = 0.0f;
        SolverVariable candidate = null;
        ArrayRowVariables variables = rowVariables;
        int size = variables.getSize();
        for (int i = 0; i < size; i++) {
            float value = variables.valueAt(i);
            if (value < 0.0f) {
                SolverVariable var = variables.variableAt(i);
                // A null excludedIds excludes nothing by id; otherwise it is indexed by var.id, so
                // it must be long enough for every id in the row.
                if (!(excludedIds != null && excludedIds[var.id]) && var != exclude) {
                    int type = var.type;
                    if ((type == 3 || type == 4) && value < minValue) {
                        minValue = value;
                        candidate = var;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Same selection as pickPivotCandidate, with no single variable excluded.
     */
    public SolverVariable pickPivot(boolean[] exclude) {
        return pickPivotCandidate(exclude, null);
    }

    /**
     * Solves the row for v. Any current defined variable first moves into the terms with
     * coefficient -1. Then v's term is removed, its coefficient c becomes f = -c, and the constant
     * and every remaining coefficient are divided by f. For 0 = 6 + 2a - 3b, pivoting on b gives f
     * = 3 and b = 2 + 0.667a. When f is 1 there is nothing to divide, so it returns early.
     */
    public final void pivot(SolverVariable v) {
        if (variable != null) {
            rowVariables.addVariable(variable, -1.0f);
            variable.index = -1;
            variable = null;
        }
        ArrayRowVariables variables = rowVariables;
        int i = 0;
        float f = variables.removeVariable(v, true) * -1.0f;
        variable = v;
        if (f == 1.0f) {
            return;
        }
        constantValue /= f;
        // Walks the term storage as a linked list from head through nextIndices and stops at the
        // -1 end marker or after count steps, whichever comes first.
        for (int index = variables.head; index != -1 && i < variables.count; i++) {
            variables.values[index] = variables.values[index] / f;
            index = variables.nextIndices[index];
        }
    }

    public boolean isEmpty() {
        return variable == null && constantValue == 0.0f && rowVariables.getSize() == 0;
    }

    /**
     * Acts only when solverVariable.inRow is set. It replaces the term by its known value, adding
     * computedValue times the coefficient to the constant, so a term 2v with computedValue 5 adds
     * 10. If no terms remain, the row is marked simple and the system's optimized flag is set,
     * even when the row defines no variable.
     */
    public final void removeVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean updateOccurrences) {
        if (solverVariable.inRow) {
            ArrayRowVariables variables = rowVariables;
            float valueFor = variables.valueFor(solverVariable);
            this.constantValue = (solverVariable.computedValue * valueFor) + this.constantValue;
            variables.removeVariable(solverVariable, updateOccurrences);
            if (updateOccurrences) {
                solverVariable.addToRow(this);
            }
            if (variables.getSize() == 0) {
                this.isSimple = true;
                linearSystem.optimized = true;
            }
        }
    }

    /**
     * Prints the defined variable, or 0, then " = ", the constant when it is nonzero, and the
     * terms. A coefficient of 1 is left out, later terms are joined by " + " or " - ", and a
     * leading negative term gets "- ". For x with constant 0 and terms -1 y and 2 z this gives "x
     * = - y + 2.0 z"; with nothing on the right side it prints 0.0 there.
     */
    @Override
    public String toString() {
        String name = variable == null ? "0" : "" + variable;
        String str = name + " = ";
        boolean hasTerms = false;
        if (constantValue != 0.0f) {
            str = str + constantValue;
            hasTerms = true;
        }
        ArrayRowVariables variables = rowVariables;
        int size = variables.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable solverVariable = variables.variableAt(i);
            if (solverVariable != null) {
                float value = variables.valueAt(i);
                if (value != 0.0f) {
                    String variableName = solverVariable.toString();
                    if (!hasTerms) {
                        if (value < 0.0f) {
                            str = str + "- ";
                            value *= -1.0f;
                        }
                    } else if (value > 0.0f) {
                        str = str + " + ";
                    } else {
                        str = str + " - ";
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        str = str + variableName;
                    } else {
                        str = str + value + " " + variableName;
                    }
                    hasTerms = true;
                }
            }
        }
        return !hasTerms ? str + "0.0" : str;
    }

    /**
     * Adds the terms -first + second + third and sets constantValue to margin. A negative margin
     * is stored as its absolute value and every coefficient is flipped instead, so margin -4 gives
     * 4 + first - second - third. A zero margin leaves constantValue untouched, and the terms are
     * added to whatever the row already holds.
     */
    public final void createRowLowerThan(SolverVariable first, SolverVariable second, SolverVariable third, int margin) {
        boolean negative;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negative = true;
            } else {
                negative = false;
            }
            this.constantValue = margin;
        } else {
            negative = false;
        }
        if (!negative) {
            this.rowVariables.addVariable(first, -1.0f);
            this.rowVariables.addVariable(second, 1.0f);
            this.rowVariables.addVariable(third, 1.0f);
        } else {
            this.rowVariables.addVariable(first, 1.0f);
            this.rowVariables.addVariable(second, -1.0f);
            this.rowVariables.addVariable(third, -1.0f);
        }
    }

    /**
     * Works like createRowLowerThan except that third carries the opposite sign: margin 4 gives 4
     * - first + second - third, and margin -4 gives 4 + first - second + third.
     */
    public final void createRowGreaterThan(SolverVariable first, SolverVariable second, SolverVariable third, int margin) {
        boolean negative;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negative = true;
            } else {
                negative = false;
            }
            this.constantValue = margin;
        } else {
            negative = false;
        }
        if (!negative) {
            this.rowVariables.addVariable(first, -1.0f);
            this.rowVariables.addVariable(second, 1.0f);
            this.rowVariables.addVariable(third, -1.0f);
        } else {
            this.rowVariables.addVariable(first, 1.0f);
            this.rowVariables.addVariable(second, -1.0f);
            this.rowVariables.addVariable(third, 1.0f);
        }
    }

}
