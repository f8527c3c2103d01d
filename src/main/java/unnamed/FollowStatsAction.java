/*
 * Opens a user-relations screen through the shared AppController when run, choosing the list by
 * id. Id 0 opens the "following" list and any other id opens "follower". Both calls pass the
 * repository's user id and the user's display name, then return UnitValue.INSTANCE.
 */
package unnamed;

import com.solratix.skate.entity.user.UserDTO;

public final class FollowStatsAction implements Action {
   public final int id;
   public final BlockUserRepository dataSource;
   public final UserDTO user;

   public FollowStatsAction(BlockUserRepository dataSource, UserDTO user, int id) {
      super();
      this.id = id;
      this.dataSource = dataSource;
      this.user = user;
   }

   @Override
   public final Object run() {
      switch(this.id) {
         case 0:
            AppController.controller.openUserRelations(this.dataSource.getUserId(), "following", this.user.getName());
            return UnitValue.INSTANCE;
         default:
            AppController.controller.openUserRelations(this.dataSource.getUserId(), "follower", this.user.getName());
            return UnitValue.INSTANCE;
      }
   }
}
