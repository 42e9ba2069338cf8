// Stand-in for the obfuscated thread mode of the event bus; names match EventBus's ThreadMode.
package n.a.a;

public enum r {
    MAIN
}
