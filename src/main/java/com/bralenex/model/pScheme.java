/*
 * Holds an index and the name, quantity and packing of one scheme product, all as text except the
 * index.
 */
package com.bralenex.model;

public class pScheme {

   /**
    * A primitive int, so the index is 0 until setIndex runs, and the three strings are null until
    * set.
    */
   int index;
   String pName,pQty,pPkg;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getpPkg() {
        return pPkg;
    }

    public void setpPkg(String pPkg) {
        this.pPkg = pPkg;
    }

    public String getpQty() {
        return pQty;
    }

    public void setpQty(String pQty) {
        this.pQty = pQty;
    }
}
