package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SuiteRatingContent variant 1's star click: the goods item's rating becomes the star, in the view model's ratings by
 * goods snapshot id (which that variant reads back).
 */
public final class RatingItemLambda implements Callback {
    public final OrderGoodsSnapshotDTO snapshot;
    public final OrderCommentViewModel viewModel;
    public final int star;
    public final int kind;

    public RatingItemLambda(OrderGoodsSnapshotDTO snapshot, OrderCommentViewModel viewModel, int star, int kind) {
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.star = star;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow ratings = viewModel.getRatings();
        Map next = new LinkedHashMap((Map) ratings.getValue());
        next.put(snapshot.getId(), star);
        ratings.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
