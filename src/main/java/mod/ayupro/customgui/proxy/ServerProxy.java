/*
 * Declares ServerProxy as an empty class, with no fields or methods.
 */
package mod.ayupro.customgui.proxy;

public class ServerProxy {
}
