/*
 * Merges the paths of child nodes into one Android Path, either by appending them or through a
 * Path.op boolean operation chosen by mergeConfig. d collects the children from a node list, and
 * getPath picks the mode. For boolean modes, combine sets the first child against all the other
 * children. The result is kept in one reused Path, so each getPath call overwrites the object that
 * the previous call returned.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CompoundPathBuilder implements qm3, aw1 {
   public final f03 mergeConfig;
   /**
    * Scratch path for children[0] only; restPath collects every later child. Both are reset at
    * each combine.
    */
   public final Path firstPath = new Path();
   public final Path restPath = new Path();
   public final Path resultPath = new Path();
   /**
    * Filled by d in reverse list order, so index 0 is the qm3 node that comes just before this one
    * in the iterator.
    */
   public final ArrayList children = new ArrayList();

   public CompoundPathBuilder(f03 mergeConfig) {
      this.mergeConfig = mergeConfig;
   }

   /**
    * Needs at least one child, because children.get(0) is read unconditionally. Example: with
    * children [A, B, C] and UNION, restPath is C plus B, firstPath is A, and the result is A
    * united with (C plus B).
    */
   public final void combine(Path.Op op) {
      int i;
      Path restPath = this.restPath;
      restPath.reset();
      Path firstPath = this.firstPath;
      firstPath.reset();
      ArrayList children = this.children;

      for(i = children.size() - 1; i >= 1; --i) {
         qm3 child = (qm3)children.get(i);
         if (child instanceof wo0) {
            wo0 group = (wo0)child;
            ArrayList pathList = (ArrayList)group.d();

            for(int j = pathList.size() - 1; j >= 0; --j) {
               Path path = ((qm3)pathList.get(j)).getPath();
               // A wo0 group's paths get the matrix from its k transform when k is set; otherwise
               // the group's own matrix d is reset to identity and applied.
               Matrix matrix = group.d;
               sd5 transformation = group.k;
               if (transformation != null) {
                  matrix = transformation.d();
               } else {
                  matrix.reset();
               }

               path.transform(matrix);
               restPath.addPath(path);
            }
         } else {
            restPath.addPath(child.getPath());
         }
      }

      i = 0;
      qm3 child = (qm3)children.get(0);
      if (child instanceof wo0) {
         wo0 group = (wo0)child;
         List list = group.d();

         while(true) {
            ArrayList items = (ArrayList)list;
            if (i >= items.size()) {
               break;
            }

            Path path = ((qm3)items.get(i)).getPath();
            Matrix matrix = group.d;
            sd5 transformation = group.k;
            if (transformation != null) {
               matrix = transformation.d();
            } else {
               matrix.reset();
            }

            path.transform(matrix);
            firstPath.addPath(path);
            ++i;
         }
      } else {
         firstPath.set(child.getPath());
      }

      // The op result lands in resultPath, which getPath has already reset and then returns.
      this.resultPath.op(firstPath, restPath, op);
   }

   /**
    * Forwards both lists to each child in collection order.
    */
   @Override
   public final void b(List list, List list1) {
      for(int i = 0; i < this.children.size(); ++i) {
         ((qm3)this.children.get(i)).b(list, list1);
      }

   }

   /**
    * Rewinds until this node is found, then moves every earlier qm3 node into children and removes
    * it from the iterator; other nodes stay. If this node is never found, the first loop exhausts
    * the iterator and nothing is collected.
    */
   @Override
   public final void d(ListIterator iterator) {
      while(true) {
         if (!iterator.hasPrevious() || iterator.previous() == this) {
            while(iterator.hasPrevious()) {
               ro0 node = (ro0)iterator.previous();
               if (node instanceof qm3) {
                  this.children.add((qm3)node);
                  iterator.remove();
               }
            }

            return;
         }
      }
   }

   @Override
   public final Path getPath() {
      Path result = this.resultPath;
      result.reset();
      f03 config = this.mergeConfig;
      // When config.b is true, the reset empty path is returned.
      if (!config.b) {
         // Modes 1 to 4 map to UNION, REVERSE_DIFFERENCE, INTERSECT and XOR; any mode outside 0 to
         // 4 gives an empty path.
         int mode = NavigationUtils.ordinalOf(config.a);
         if (mode != 0) {
            if (mode != 1) {
               if (mode != 2) {
                  if (mode != 3) {
                     if (mode != 4) {
                        return result;
                     } else {
                        this.combine(Path.Op.XOR);
                        return result;
                     }
                  } else {
                     this.combine(Path.Op.INTERSECT);
                     return result;
                  }
               } else {
                  this.combine(Path.Op.REVERSE_DIFFERENCE);
                  return result;
               }
            } else {
               this.combine(Path.Op.UNION);
               return result;
            }
         } else {
            // Mode 0 appends every child path as it is, with no boolean op.
            int i = 0;

            while(true) {
               ArrayList children = this.children;
               if (i >= children.size()) {
                  break;
               }

               result.addPath(((qm3)children.get(i)).getPath());
               ++i;
            }
         }
      }

      return result;
   }
}
