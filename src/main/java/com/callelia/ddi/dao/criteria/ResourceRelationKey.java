/*
 * Holds four Integer fields as a mutable key object: child, parent, renderId and childType. Each
 * setter and getter only assigns or returns its field, and all four start as null.
 */
package com.callelia.ddi.dao.criteria;

/**
 * No equals or hashCode is declared, so two instances holding the same four values still compare
 * unequal as map keys or set members.
 */
public class ResourceRelationKey {
        private Integer child;
    private Integer parent;
    private Integer renderId;
    private Integer childType;

    public void setChild(Integer child){
            this.child=child;
    }
    public Integer getChild(){
            return this.child;
    }

    public void setParent(Integer parent){
            this.parent=parent;
    }
    public Integer getParent(){
            return this.parent;
    }

    public void setRenderId(Integer renderId){
            this.renderId=renderId;
    }
    public Integer getRenderId(){
            return this.renderId;
    }

    public void setChildType(Integer childType){
            this.childType=childType;
    }
    public Integer getChildType(){
            return this.childType;
    }

}
