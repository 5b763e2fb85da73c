from resolve import *
import topo
A = APP + '.'
M = A + 'di.module.'
root = Comp('app', scope='Singleton', modules=[M + x for x in
    ['AppModule', 'DataModule', 'ApiModule', 'NetworkModule', 'UserModule', 'LocationModule', 'RemoteConfigModule',
     'AnalyticsModule', 'CrashlyticsModule', 'ConfigModule', 'BuildModule', 'NetworkOperationModule',
     'NetworkOperationModuleProvider', 'FriendPersistenceModule', 'ServiceModule',
     'AppDialogModule', 'AppInjectorsModule']] + [A + 'data.workers.di.WorkModule'],
    instances={A + 'HappyCowApplication': 'application'},
    deps={A + 'domain.notification.NotificationHandler': 'notificationComponent.notification()'})
root.entry = A + 'HappyCowApplication'

# The index-switching providers that stand for pieces of the old generated component (app.device.ServiceFactory,
# app.preferences.StorageProvider): each index builds one binding.
CTX = ('android.content.Context', 'instance')
def custom(key, expr, deps, scope=None, src='', instance=False):
    root.explicit[key] = dict(kind='custom', expr=expr, deps=deps, scope=scope, src=src, instance=instance)
custom('app.preferences.DeviceInfoPreferences', 'new StorageProvider(%s, 0)', [CTX], src='StorageProvider 0')
custom('app.preferences.StorageProvider', 'new StorageProvider(%s, 1)', [CTX], src='StorageProvider 1', instance=True)
custom('app.device.PermissionChecker', 'new ServiceFactory(%s, 0)', [CTX], src='ServiceFactory 0')
custom('app.preferences.FriendsTempPreferences', 'new ServiceFactory(%s, 1)', [CTX], src='ServiceFactory 1')
custom('app.device.MapperStub', 'new ServiceFactory(%s, 2)', [('com.google.gson.Gson', 'instance')], src='ServiceFactory 2')
custom('java.lang.String', 'new ServiceFactory(%s, 3)', [CTX], src='ServiceFactory 3')

# The OkHttpClient of app.di.factory.OkHttpClientFactory over the interceptor set
custom('okhttp3.OkHttpClient', 'new OkHttpClientFactory(networkModule, %s, %s, %s, BuildModule_ProvideDeviceApiLevelFactory.create(buildModule))',
       [('SET:okhttp3.Interceptor', 'instance'), ('app.net.api.TlsSocketFactory', 'instance'), ('IsDebug|java.lang.Boolean', 'instance')],
       scope='Singleton', src='OkHttpClientFactory')
root.explicit['okhttp3.OkHttpClient']['modules'] = [M + 'NetworkModule', M + 'BuildModule']
root.explicit['okhttp3.OkHttpClient']['imports'] = ['app.di.factory.OkHttpClientFactory', M + 'BuildModule_ProvideDeviceApiLevelFactory']
custom('app.mappers.ReactionInfoMapper', 'ReactionInfoMapper.INSTANCE', [], src='object ReactionInfoMapper', instance=True)
root.explicit['app.mappers.ReactionInfoMapper']['imports'] = ['app.mappers.ReactionInfoMapper']




# The origin-header interceptor of app.di.factory.ApiKeysFactory, which sets the header's name and value it adds
custom('api.interceptors.OriginHeaderInterceptor', 'new ApiKeysFactory(networkModule, new ApiConfigFactory(networkModule))', [],
       src='ApiKeysFactory')
root.explicit['api.interceptors.OriginHeaderInterceptor']['modules'] = [M + 'NetworkModule']
root.explicit['api.interceptors.OriginHeaderInterceptor']['imports'] = ['app.di.factory.ApiKeysFactory', 'app.di.factory.ApiConfigFactory']

# RoomSearchHistoryRepository takes the Clock of an older AppModule.provideClock; the module now provides the ZoneId
# (under that name), and the system clock of that zone is what the older one gave
custom('org.threeten.bp.Clock', '() -> org.threeten.bp.Clock.system((org.threeten.bp.ZoneId) %s.get())', [('org.threeten.bp.ZoneId', 'provider')], src='Clock of the ZoneId')

# Every injector holder in the tree, with the modules its component installs (topo.py finds them; topo.EXTRA and
# topo.HOSTS are the hand-made parts). include.py then leaves out those that do not compile.
COMPS = topo.build(root, verbose='-v' in sys.argv)
