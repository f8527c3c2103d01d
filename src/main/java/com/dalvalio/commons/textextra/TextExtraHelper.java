/*
 * Turns text extras into the mention users a text library needs. Only entries whose type equals
 * "at", ignoring case, are kept. Each becomes a UserModel whose name is the key with every "@"
 * removed and whose id is the value. Null or empty input gives an empty list, never null.
 */
package com.dalvalio.commons.textextra;

import com.dalvalio.constant.TextExtraType;
import com.dalvalio.dto.TextExtraDTO;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class TextExtraHelper{

    public static List<UserModel> toUserModels(List<TextExtraDTO> textExtras) {
        List<UserModel> userModels = new ArrayList<>();

        if (textExtras == null || textExtras.size() == 0) {
            return userModels;
        }

        for (TextExtraDTO textExtra: textExtras) {
            if (TextExtraType.at.equalsIgnoreCase(textExtra.getType())) {
                UserModel userModel = new UserModel();
                userModel.setUser_name(textExtra.getK().replace("@",""));
                userModel.setUser_id(textExtra.getValue());

                userModels.add(userModel);
            }
        }

        return userModels;
    }
}
