/*
 * Declares ClientProxy as a subclass of ServerProxy that adds no members.
 */
package mod.ayupro.customgui.proxy;

public class ClientProxy extends ServerProxy{
}
