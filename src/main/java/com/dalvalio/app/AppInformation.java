/*
 * Holds the app-wide session state as one lazily created singleton: the handshake response, an
 * access token and the name of the selected hobby. The handshake is written to MMKV as JSON
 * whenever it is replaced and read back when the instance is first created, so it survives
 * restarts. The token and hobby name are kept only in memory. Hobby and taxonomy lookups all start
 * from the handshake's hobby list and filter it by the selected eName, so setEName must be called
 * before they can return anything.
 */
package com.dalvalio.app;

import com.weldelix.util.StringUtils;
import com.dalvalio.dto.HandshakeDTO;
import com.dalvalio.dto.HobbyDTO;
import com.dalvalio.dto.TaxonomyDTO;
import com.dalvalio.util.JsonUtils;
import com.dalvalio.util.ListUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AppInformation
{
    /**
     * MMKV key for the handshake JSON; loadHandshake and saveHandshake must use the same key or
     * the stored value is never found again.
     */
    private static final String HANDSHAKE_DTO_KEY = "handshakeDTO";
    
    HandshakeDTO handshake;
    
    /**
     * Kept only in memory, so it is null in every new process until setToken is called.
     */
    private String token;
    
    static AppInformation instance;
    
    private String eName;//当前爱好，通过此条件从handshake中找到当前爱好
    
    private AppInformation()
    {
        loadHandshake();
    }
    
    /**
     * Synchronized on the class so concurrent first calls create only one instance, and that first
     * call also reads the stored handshake.
     */
    public synchronized static AppInformation getInstance()
    {
        if (instance == null)
        {
            instance = new AppInformation();
        }
        return instance;
    }
    
    private void loadHandshake()
    {
        String handshakeStr = MMKV.defaultMMKV().getString(HANDSHAKE_DTO_KEY, "");
        // With nothing stored, handshake stays null and every lookup below returns null or an
        // empty list.
        if (StringUtils.isEmpty(handshakeStr))
        {
            return;
        }
        handshake = JsonUtils.fromJson(handshakeStr, HandshakeDTO.class);
    }
    
    private void saveHandshake()
    {
        MMKV.defaultMMKV().putString(HANDSHAKE_DTO_KEY, JsonUtils.toJson(handshake));
    }
    
    /**
     * Returns the first hobby whose eName equals the selected one, or null when there is no
     * handshake, no hobbies, no match, or no name set yet.
     */
    public HobbyDTO findHobby()
    {
        if (null != handshake)
        {
            List<HobbyDTO> hobbyDTOList = handshake.getHobbyDTOList();
            if (ListUtils.isEmpty(hobbyDTOList))
            {
                return null;
            }
            for (HobbyDTO hobbyDTO : hobbyDTOList)
            {
                if (hobbyDTO.geteName().equals(eName))
                {
                    return hobbyDTO;
                }
            }
        }
        return null;
    }
    
    public String getEName()
    {
        return eName;
    }
    
    public List<TaxonomyDTO> getTaxonomies()
    {
        if (findHobby() != null)
        {
            return findHobby().getTaxonomys();
        }
        return null;
    }
    
    /**
     * Never returns null: with no current hobby or no taxonomies the result is an empty list.
     * Types are compared with equals, so matching is exact and case-sensitive.
     */
    public List<TaxonomyDTO> getTaxonomiesByType(String type)
    {
        List<TaxonomyDTO> taxonomyDTOList = getTaxonomies();
        List<TaxonomyDTO> result = new ArrayList<>();
        if (taxonomyDTOList != null)
        {
            for (TaxonomyDTO tax : taxonomyDTOList)
            {
                if (tax.getType().equals(type))
                {
                    result.add(tax);
                }
            }
        }
        return result;
    }
    
    public HandshakeDTO getHandshake()
    {
        return handshake;
    }
    
    public String getToken()
    {
        return token;
    }
    
    public void setEName(String eName)
    {
        this.eName = eName;
    }
    
    public void setHandshake(HandshakeDTO handshake)
    {
        this.handshake = handshake;
        // Saved at once, so the next process restores this handshake in the constructor.
        saveHandshake();
    }
    
    public void setToken(String token)
    {
        this.token = token;
    }
}
