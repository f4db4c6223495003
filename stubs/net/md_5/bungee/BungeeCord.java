// Stand-in for the BungeeCord proxy, which no registry serves.
package net.md_5.bungee;

import static org.mockito.Mockito.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

/**
 * Mocks the proxy rather than running one, loads plugins from target, then dispatches each
 * argument after the third as a command from a mocked player, printing its messages.
 */
public class BungeeCord {

    private static final ProxyServer proxy = mock(ProxyServer.class, RETURNS_MOCKS);
    private static final PluginManager pluginManager = new PluginManager(proxy);
    private static final BungeeCord instance = new BungeeCord();

    public static BungeeCord getInstance() {
        return instance;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) {
        when(proxy.getLogger()).thenReturn(Logger.getGlobal());
        when(proxy.getPluginsFolder()).thenReturn(new File("target"));
        ProxyServer.setInstance(proxy);
        pluginManager.detectPlugins(proxy.getPluginsFolder());
        pluginManager.loadPlugins();
        pluginManager.enablePlugins();

        ProxiedPlayer player = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
        when(player.getDisplayName()).thenReturn(args[0]);
        when(player.getServer().getInfo().getName()).thenReturn(args[1]);
        when(player.getPing()).thenReturn(Integer.parseInt(args[2]));
        when(player.getAddress()).thenReturn(new InetSocketAddress("127.0.0.1", 25565));
        doAnswer(invocation -> {
            System.out.println(invocation.<BaseComponent>getArgument(0).toPlainText());
            return null;
        }).when(player).sendMessage(any(BaseComponent.class));
        for (int i = 3; i < args.length; i++) {
            pluginManager.dispatchCommand(player, args[i]);
        }
    }
}
