/*
 * Singleton that holds app-wide state: the current hobby name (eName) and a HandshakeDTO that is
 * read from ACache when the instance is created and written back on every set. Hobby and taxonomy
 * lookups all start from the handshake's hobby list and match on eName. Until both a handshake and
 * a matching eName are present, getHobby and getTaxonomys2 return null and getTaxonomysByType
 * returns an empty list.
 */
package com.dalvalio.app;

import com.dalvalio.dto.HandshakeDTO;
import com.dalvalio.dto.HobbyDTO;
import com.dalvalio.dto.TaxonomyDTO;
import com.dalvalio.util.ACache;

import java.util.ArrayList;
import java.util.List;

public class AppInfomation {
	static AppInfomation instance;
    private static final String HANDSHAKE_KEY = "handshakeDTO";
	String eName;
	HandshakeDTO handshakeDTO;


	/**
	 * Synchronized so that two threads making the first call together still create only one
	 * instance. The constructor reads the cache, so the first call also does that load.
	 */
	public static synchronized AppInfomation getInstance(){
		if(instance==null){ 
			instance=new AppInfomation();
		}
		return instance;
	}
	private AppInfomation(){
        loadHandshake();
	}

    public boolean isHandshakeEmpty() {
        return handshakeDTO == null;
    }
	public String getEName() {
		return eName;
	}
	public void setEName(String eName) {
		this.eName = eName;
	}
    public HandshakeDTO getHandshakeDTO() {
        return handshakeDTO;
    }
    /**
     * Every assignment is persisted straight away, so the cached copy follows the latest value set
     * here.
     */
    public void setHandshakeDTO(HandshakeDTO handshakeDTO) {
        this.handshakeDTO = handshakeDTO;
        saveHandshake();
    }

    /**
     * Returns the first hobby whose eName equals the current eName. It returns null when there is
     * no handshake or no match, and also when eName is null, because equals(null) is false.
     */
    public HobbyDTO getHobby(){
        if(handshakeDTO != null){
            for(HobbyDTO _hobbyDTO : handshakeDTO.getHobbyDTOList()){
                if(_hobbyDTO.geteName().equals(eName)){
                    return _hobbyDTO;
                }
            }
        }
        return null;
    }
    /**
     * getHobby is called twice here, and each call scans the whole hobby list.
     */
    public List<TaxonomyDTO> getTaxonomys2() {
        if(getHobby() != null){
            return getHobby().getTaxonomys();
        }
        return null;
    }

    /**
     * Never returns null. Matches keep their original order, so taxonomy types A, B, A filtered by
     * "A" give the first and third entries.
     */
    public List<TaxonomyDTO> getTaxonomysByType(String type){
        List<TaxonomyDTO> taxonomyDTOList = getTaxonomys2();
        List<TaxonomyDTO> taxonomyDTOList1 = new ArrayList<TaxonomyDTO>();
        if(taxonomyDTOList != null){
            for(TaxonomyDTO _taxonomyDTOList :taxonomyDTOList){
                if(_taxonomyDTOList.getType().equals(type)){
                    taxonomyDTOList1.add(_taxonomyDTOList);
                }
            }
            return taxonomyDTOList1;
        }else{
            return taxonomyDTOList1;
        }
    }

    private void loadHandshake() {
        handshakeDTO = (HandshakeDTO) ACache.get(MyApplication.getInstance()).getAsObject(HANDSHAKE_KEY);
    }

    private void saveHandshake() {
        // cached for six hours
        ACache.get(MyApplication.getInstance()).put(HANDSHAKE_KEY, handshakeDTO, 21600);
    }
}
