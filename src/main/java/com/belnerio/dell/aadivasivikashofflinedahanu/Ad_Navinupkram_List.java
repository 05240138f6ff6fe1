/*
 * Declares a public class that has no fields, methods or constructors of its own.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

public class Ad_Navinupkram_List {
}
