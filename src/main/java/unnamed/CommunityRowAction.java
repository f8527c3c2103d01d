package unnamed;

import com.solratix.skate.entity.community.CommunityDetailDTO;
import com.solratix.skate.entity.community.MapInfoDTO;

/**
 * The community detail rows' clicks: kind 0 the place row opens the community's map (community_map, its map info as
 * JSON, as ActionTask6 kind 0 opens it); any other kind, the member row, opens the member list (community_member_list).
 * Without a map info or an id nothing opens.
 */
public final class CommunityRowAction implements Action {
    public final CommunityDetailDTO community;
    public final int kind;

    public CommunityRowAction(CommunityDetailDTO community, int kind) {
        this.community = community;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MapInfoDTO mapInfo = this.community.getMapInfo();
                if (mapInfo != null) {
                    AppController.router.openJson(new com.google.gson.Gson().toJson(mapInfo));
                }
                break;
            }
            default: {
                Integer id = this.community.getId();
                if (id != null) {
                    AppController.router.openCommunityMembers(id.intValue());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
