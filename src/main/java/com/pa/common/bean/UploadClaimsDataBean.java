/*
 * Describes a claim's material upload as a three-level serializable tree. The outer bean carries
 * document-level strings and a list of MaterialFrom entries, each MaterialFrom carries a code, a
 * name and a list of MaterialAddress entries, and each address carries four file-location strings.
 * Callers build it bottom-up through setters, and nothing is validated or copied, so lists passed
 * in stay shared with the caller.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UploadClaimsDataBean implements Serializable{

    private String decideType;
    private String docuno;
    /**
     * Typed as ArrayList rather than List, so the setter accepts only an ArrayList. ContentBean in
     * UplodPhotoStorageDataBean declares the same type, so the list can pass between the two beans
     * without conversion.
     */
    private ArrayList<MaterialFrom> materialFrom;
    private String materialNotes;
    private String materialType;

    public String getDecideType() {
        return decideType;
    }

    public String getDocuno() {
        return docuno;
    }

    public ArrayList<MaterialFrom> getMaterialFrom() {
        return materialFrom;
    }

    public String getMaterialNotes() {
        return materialNotes;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setDecideType(String decideType) {
        this.decideType = decideType;
    }

    public void setDocuno(String docuno) {
        this.docuno = docuno;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes show through
     * getMaterialFrom.
     */
    public void setMaterialFrom(ArrayList<MaterialFrom> materialFrom) {
        this.materialFrom = materialFrom;
    }

    public void setMaterialNotes(String materialNotes) {
        this.materialNotes = materialNotes;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance. Java
     * serialization of it also writes materialAddress, which needs a serializable List
     * implementation.
     */
    public static class MaterialFrom implements Serializable{
        private List<MaterialAddress> materialAddress;
        private String materialCode;
        private String materialName;

        public List<MaterialAddress> getMaterialAddress() {
            return materialAddress;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialAddress(List<MaterialAddress> materialAddress) {
            this.materialAddress = materialAddress;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public static class MaterialAddress implements Serializable{
            private String address;
            private String extension;
            private String fileId;
            private String path;

            public String getAddress() {
                return address;
            }

            public String getExtension() {
                return extension;
            }

            public String getFileId() {
                return fileId;
            }

            public String getPath() {
                return path;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

    }
}
